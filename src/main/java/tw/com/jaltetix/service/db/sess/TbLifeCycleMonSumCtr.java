/*
 * Wraps single-row and query operations on the TB_LIFE_CYCLE_MON_SUM table around
 * TbLifeCycleMonSumMgr, which does the SQL work on a connection this class supplies. Each public
 * method opens a connection from DBService for the configured user, builds a new manager on it,
 * delegates, and releases the connection in finally, unless the instance was built to keep one
 * connection open. In that mode the connection is opened once in the constructor and reused by
 * every call until disConnection is called. Insert, update and delete run inside an explicit
 * commit or rollback. The Document overloads turn the manager's row list into a dom4j tree. Any
 * failure reaches the caller as a plain SQLException.
 */
package tw.com.jaltetix.service.db.sess;

import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbLifeCycleMonSumInfo;
import tw.com.jaltetix.service.db.info.TbLifeCycleMonSumPK;
import tw.com.jaltetix.service.db.mgr.TbLifeCycleMonSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbLifeCycleMonSumCtr
{
	/**
	 * Shared by every method of the instance. With keepConnect false it is replaced by a fresh
	 * connection at the start of each call and released at the end. With keepConnect true it holds
	 * the one connection opened by the constructor.
	 */
	private java.sql.Connection conn = null;
	/**
	 * Both constructors overwrite this, so the literal only applies before construction finishes.
	 * The value is handed to DBService.getConnection to choose the connection.
	 */
	private String dbUser="ap";
	/**
	 * Fixed at construction. When true, no method opens or releases the connection itself, and the
	 * caller must end with disConnection.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger( TbLifeCycleMonSumCtr.class);

	/**
	 * Also names the XML root: the Document overloads append "s" to it, giving an element named
	 * TB_LIFE_CYCLE_MON_SUMs.
	 */
	private String m_sTable = "TB_LIFE_CYCLE_MON_SUM";

	/**
	 * Per-call mode: keepConnect stays false, so no connection exists until a method is called,
	 * and each call opens and releases its own.
	 */
	public TbLifeCycleMonSumCtr (String dbUser)
	{
		this.dbUser=dbUser;
	}

	/**
	 * With keepConnect true the connection is opened here, so a connection failure surfaces from
	 * the constructor as an SQLException. With false this behaves like the one-argument
	 * constructor.
	 */
	public TbLifeCycleMonSumCtr (boolean keepConnect,String dbUser) throws java.sql.SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser=dbUser;
		if (keepConnect)
			connectToDB ();
	}
	
	/**
	 * Converts any failure from DBService, checked or not, into an SQLException that carries only
	 * the message; the cause and stack trace are not attached.
	 */
	private void connectToDB () throws java.sql.SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch( Exception e )
		{
			// Clearing conn lets the rollback and autocommit-restore steps in callers skip work
			// when no connection was obtained.
			conn = null;
			throw new java.sql.SQLException( e.getMessage());
		}
	}

	/**
	 * Meant for the keep-connection mode, where no method releases conn on its own.
	 * ReleaseResource.releaseDB is given only the connection, with null for its other two
	 * arguments.
	 */
	public void disConnection ()
	{
		ReleaseResource.releaseDB( conn, null, null );
	}

	/**
	 * Returns whatever key object the manager's insert gives back, or null if it gives none. The
	 * key only reaches the caller after the commit succeeds, because any exception replaces the
	 * return with a thrown SQLException.
	 */
	public TbLifeCycleMonSumPK insert(TbLifeCycleMonSumInfo info) throws java.sql.SQLException
	{
		TbLifeCycleMonSumPK ret = null;
		// Stays false if the connection or getAutoCommit fails, which is what the finally block
		// then uses.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB ();

			// Saved so the finally block can put the connection back into the mode it arrived in.
			// This matters most in keep-connection mode, where later calls reuse the same
			// connection.
			autoCommit = conn.getAutoCommit();

			// Turns off per-statement commits so that the commit below, or the rollback in the
			// catch, decides the outcome of the manager's work.
			conn.setAutoCommit(false);

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.insert(info);
			// Reached only if the manager returned without throwing. If rollback in the catch
			// itself throws, that SQLException propagates in place of the wrapped one, and finally
			// still runs.
			conn.commit();
		}
		catch( Exception e )
		{
			// Undoes the uncommitted insert before rethrowing. The null check covers a failed
			// connect, which leaves conn null.
			if( conn != null )
				conn.rollback();
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			// Skipped when connecting failed, since conn is then null.
			if( conn != null )
			{
				try
				{
					// Errors here are swallowed so the release step below always runs and no
					// earlier exception is masked.
					conn.setAutoCommit(autoCommit);
				}
				catch( Exception e )
				{
				}
			}

			// Per-call mode only; in keep-connection mode the connection stays open with its
			// autocommit setting restored.
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}	
		return ret;
	}

	/**
	 * Same transaction pattern as insert. Returns the manager's int result, which stays 0 if it is
	 * never assigned; on failure the work is rolled back and the method throws instead.
	 */
	public int delete(TbLifeCycleMonSumPK pk) throws java.sql.SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		
		try
		{
			if (!keepConnect)
				connectToDB ();

			autoCommit = conn.getAutoCommit();

			conn.setAutoCommit(false);

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			// Any exception from the manager skips the commit and goes to the rollback branch.
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch( Exception e )
		{
			if( conn != null )
				conn.rollback();
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if( conn != null )
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch( Exception e )
				{
				}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Same commit, rollback and restore sequence as insert. Returns the manager's int result for
	 * the update.
	 */
	public int update(TbLifeCycleMonSumInfo info) throws java.sql.SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB ();

			autoCommit = conn.getAutoCommit();
                        
            conn.setAutoCommit(false);

            TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
            // The info object goes to the manager unchanged; which columns it matches and which it
            // sets are decided there.
            ret = mgr.update(info);           
			conn.commit();
		}
		catch( Exception e )
		{
			if( conn != null )
				conn.rollback();
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if( conn != null )
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch( Exception e )
				{
				}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Read-only, so autocommit is left alone and no commit or rollback is issued. Returns false
	 * only if the manager does; a failure throws instead of returning false.
	 */
	public boolean isExist(TbLifeCycleMonSumPK pk) throws java.sql.SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}
	/**
	 * Takes no filter; the count is whatever the manager's no-argument getCount returns.
	 */
	public int getCount() throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.getCount();
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}
	/**
	 * Passes the info object to the manager, which decides which of its fields act as criteria.
	 */
	public int getCount(TbLifeCycleMonSumInfo info) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.getCount(info);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}
	/**
	 * The where text is passed to the manager unchanged; nothing here checks or escapes it.
	 */
	public int getCount(String where) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.getCount(where);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}
    
	/**
	 * ret starts as null, so the caller gets null whenever the manager returns null for the key.
	 */
	public TbLifeCycleMonSumInfo querySingle(TbLifeCycleMonSumPK pk) throws java.sql.SQLException
	{
		TbLifeCycleMonSumInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Rows are added by the manager into the caller's vector. The start and end bounds are passed
	 * through without checks. The return value is the manager's int, which need not equal the
	 * number of rows added.
	 */
	public int queryAll(int start,int end, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.queryAll(start,end, result);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Builds the XML from a private vector, so the caller's document only changes if the whole
	 * build succeeds. The manager's return value becomes the total element, and each row follows
	 * as its own element.
	 */
	public int queryAll(int start,int end, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			// Local list, so the caller never sees partly read rows.
			Vector rows = new Vector();  
			ret = mgr.queryAll(start,end, rows);
	        
			// The root is built detached and attached to the caller's document only at the end.
			Element rootElement = DocumentHelper.createElement (m_sTable + "s");
			Element totalElement = DocumentHelper.createElement ("total");
			// Example: if the manager returns 25 while the page holds 10 rows, the tree is
			// <TB_LIFE_CYCLE_MON_SUMs><total>25</total> followed by 10 row elements.
			totalElement.addText (Integer.toString (ret));
			rootElement.add (totalElement);
			for (int i = 0; i < rows.size (); i++)
			{
				// The cast holds only if the manager fills the vector with TbLifeCycleMonSumInfo
				// objects; anything else throws ClassCastException, which reaches the caller as an
				// SQLException.
				TbLifeCycleMonSumInfo TbLifeCycleMonSum = (TbLifeCycleMonSumInfo) rows.get (i);
				// Each row serialises itself; only the root element of its document is attached
				// under the new root.
				rootElement.add (TbLifeCycleMonSum.toXML ().getRootElement ());
			}
			// Replaces any root element the caller's document already had.
			result.setRootElement (rootElement);
			
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Unpaged form: the manager fills the caller's vector with no start or end bounds.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Unpaged form of the XML build. A document with no rows still gets a root holding just the
	 * total element.
	 */
	public int queryAll(Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			Vector rows = new Vector();  
			ret = mgr.queryAll(rows);
	        
			Element rootElement = DocumentHelper.createElement (m_sTable + "s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString (ret));
			rootElement.add (totalElement);
			for (int i = 0; i < rows.size (); i++)
			{
				TbLifeCycleMonSumInfo TbLifeCycleMonSum = (TbLifeCycleMonSumInfo) rows.get (i);
				rootElement.add (TbLifeCycleMonSum.toXML ().getRootElement ());
			}
			result.setRootElement (rootElement);
			
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * The qinfo object carries the criteria and is interpreted by the manager. Start and end limit
	 * the rows added to the caller's vector.
	 */
	public int queryMultiple(TbLifeCycleMonSumInfo qinfo, int start,int end, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.queryMultiple(qinfo, start,end, result);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Criteria-based paged query rendered as XML. The total element holds the manager's return
	 * value, not a count taken from the rows.
	 */
	public int queryMultiple(TbLifeCycleMonSumInfo qinfo, int start,int end, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			Vector rows = new Vector ();
			ret = mgr.queryMultiple(qinfo, start,end, rows);
	        
			Element rootElement = DocumentHelper.createElement (m_sTable + "s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString (ret));
			rootElement.add (totalElement);
			for (int i = 0; i < rows.size (); i++)
			{
				TbLifeCycleMonSumInfo TbLifeCycleMonSum = (TbLifeCycleMonSumInfo) rows.get (i);
				rootElement.add (TbLifeCycleMonSum.toXML ().getRootElement ());
			}
			result.setRootElement (rootElement);
	
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Criteria-based query with no paging; the manager fills the caller's vector.
	 */
	public int queryMultiple(TbLifeCycleMonSumInfo qinfo, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Same XML layout as the other Document overloads, built from an unpaged criteria query.
	 */
	public int queryMultiple(TbLifeCycleMonSumInfo qinfo, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			Vector rows = new Vector ();
			ret = mgr.queryMultiple(qinfo, rows);
	        
			Element rootElement = DocumentHelper.createElement (m_sTable + "s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString (ret));
			rootElement.add (totalElement);
			for (int i = 0; i < rows.size (); i++)
			{
				TbLifeCycleMonSumInfo TbLifeCycleMonSum = (TbLifeCycleMonSumInfo) rows.get (i);
				rootElement.add (TbLifeCycleMonSum.toXML ().getRootElement ());
			}
			result.setRootElement (rootElement);	
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * The order string is passed to the manager unchanged along with the paging bounds.
	 */
	public int queryAll(int start,int end, Vector result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.queryAll(start,end, result, order);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Paged, ordered query rendered as XML. Rows are appended in the order the manager returns
	 * them, so the order string decides element order.
	 */
	public int queryAll(int start,int end, Document result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			Vector rows = new Vector ();  
			ret = mgr.queryAll(start,end, rows, order);
	        
			Element rootElement = DocumentHelper.createElement (m_sTable + "s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString (ret));
			rootElement.add (totalElement);
			for (int i = 0; i < rows.size (); i++)
			{
				TbLifeCycleMonSumInfo TbLifeCycleMonSum = (TbLifeCycleMonSumInfo) rows.get (i);
				rootElement.add (TbLifeCycleMonSum.toXML ().getRootElement ());
			}
			result.setRootElement (rootElement);
			
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Unpaged, ordered form; the caller's vector receives the rows.
	 */
	public int queryAll(Vector result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Unpaged, ordered XML form. On failure the caller's document keeps its previous root, because
	 * setRootElement is the last step in the try.
	 */
	public int queryAll(Document result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			Vector rows = new Vector();  
			ret = mgr.queryAll(rows, order);
	        
			Element rootElement = DocumentHelper.createElement (m_sTable + "s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString (ret));
			rootElement.add (totalElement);
			for (int i = 0; i < rows.size (); i++)
			{
				TbLifeCycleMonSumInfo TbLifeCycleMonSum = (TbLifeCycleMonSumInfo) rows.get (i);
				rootElement.add (TbLifeCycleMonSum.toXML ().getRootElement ());
			}
			result.setRootElement (rootElement);
			
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Raw where-clause form with paging. Both the where text and the bounds go to the manager
	 * untouched.
	 */
	public int queryMultiple(String where, int start,int end, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.queryMultiple(where, start,end, result);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Raw where-clause paged query rendered into the caller's document.
	 */
	public int queryMultiple(String where, int start,int end, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			Vector rows = new Vector ();
			ret = mgr.queryMultiple(where, start,end, rows);
	        
			Element rootElement = DocumentHelper.createElement (m_sTable + "s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString (ret));
			rootElement.add (totalElement);
			for (int i = 0; i < rows.size (); i++)
			{
				TbLifeCycleMonSumInfo TbLifeCycleMonSum = (TbLifeCycleMonSumInfo) rows.get (i);
				rootElement.add (TbLifeCycleMonSum.toXML ().getRootElement ());
			}
			result.setRootElement (rootElement);
	
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Raw where-clause form without paging.
	 */
	public int queryMultiple(String where, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Raw where-clause query without paging, rendered as XML with the same root and total layout.
	 */
	public int queryMultiple(String where, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			Vector rows = new Vector ();
			ret = mgr.queryMultiple(where, rows);
	        
			Element rootElement = DocumentHelper.createElement (m_sTable + "s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString (ret));
			rootElement.add (totalElement);
			for (int i = 0; i < rows.size (); i++)
			{
				TbLifeCycleMonSumInfo TbLifeCycleMonSum = (TbLifeCycleMonSumInfo) rows.get (i);
				rootElement.add (TbLifeCycleMonSum.toXML ().getRootElement ());
			}
			result.setRootElement (rootElement);	
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Raw where clause, paging and order string, all handed to the manager as given.
	 */
	public int queryMultiple(String where, int start,int end, Vector result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.queryMultiple(where, start,end, result, order);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Where clause, paging and order combined, rendered as XML. Element order follows the order
	 * string.
	 */
	public int queryMultiple(String where, int start,int end, Document result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			Vector rows = new Vector ();
			ret = mgr.queryMultiple(where, start,end, rows, order);
	        
			Element rootElement = DocumentHelper.createElement (m_sTable + "s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString (ret));
			rootElement.add (totalElement);
			for (int i = 0; i < rows.size (); i++)
			{
				TbLifeCycleMonSumInfo TbLifeCycleMonSum = (TbLifeCycleMonSumInfo) rows.get (i);
				rootElement.add (TbLifeCycleMonSum.toXML ().getRootElement ());
			}
			result.setRootElement (rootElement);
	
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Where clause with an order string and no paging; the rows go into the caller's vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Unpaged where-and-order query rendered as XML.
	 */
	public int queryMultiple(String where, Document result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			Vector rows = new Vector ();
			ret = mgr.queryMultiple(where, rows, order);
	        
			Element rootElement = DocumentHelper.createElement (m_sTable + "s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString (ret));
			rootElement.add (totalElement);
			for (int i = 0; i < rows.size (); i++)
			{
				TbLifeCycleMonSumInfo TbLifeCycleMonSum = (TbLifeCycleMonSumInfo) rows.get (i);
				rootElement.add (TbLifeCycleMonSum.toXML ().getRootElement ());
			}
			result.setRootElement (rootElement);
			
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Criteria object with paging and ordering. The manager gets all four arguments and fills the
	 * caller's vector.
	 */
	public int queryMultiple(TbLifeCycleMonSumInfo qinfo, int start,int end, Vector result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.queryMultiple(qinfo, start,end, result, order);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Criteria, paging and order rendered as XML. The connection is released before the return in
	 * per-call mode.
	 */
	public int queryMultiple(TbLifeCycleMonSumInfo qinfo, int start,int end, Document result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			Vector rows = new Vector ();
			ret = mgr.queryMultiple(qinfo, start,end, rows, order);
	        
			Element rootElement = DocumentHelper.createElement (m_sTable + "s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString (ret));
			rootElement.add (totalElement);
			for (int i = 0; i < rows.size (); i++)
			{
				TbLifeCycleMonSumInfo TbLifeCycleMonSum = (TbLifeCycleMonSumInfo) rows.get (i);
				rootElement.add (TbLifeCycleMonSum.toXML ().getRootElement ());
			}
			result.setRootElement (rootElement);
	
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Criteria object and order string without paging.
	 */
	public int queryMultiple(TbLifeCycleMonSumInfo qinfo, Vector result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Unpaged criteria-and-order query rendered as XML; the caller's document gets the new root
	 * only after every row has been added.
	 */
	public int queryMultiple(TbLifeCycleMonSumInfo qinfo, Document result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB ();

			TbLifeCycleMonSumMgr mgr = new TbLifeCycleMonSumMgr(conn);
			Vector rows = new Vector ();
			ret = mgr.queryMultiple(qinfo, rows, order);
	        
			Element rootElement = DocumentHelper.createElement (m_sTable + "s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString (ret));
			rootElement.add (totalElement);
			for (int i = 0; i < rows.size (); i++)
			{
				TbLifeCycleMonSumInfo TbLifeCycleMonSum = (TbLifeCycleMonSumInfo) rows.get (i);
				rootElement.add (TbLifeCycleMonSum.toXML ().getRootElement ());
			}
			result.setRootElement (rootElement);	
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException( e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}
}
