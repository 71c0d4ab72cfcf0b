/*
 * Provides the service-side entry point for the TB_RPT_BASIC table: every public method opens or
 * reuses a JDBC connection, creates a TbRptBasicMgr on it, delegates the real work, and closes the
 * connection again unless the object was built in keep-connect mode. Insert, update and delete run
 * inside an explicit commit/rollback transaction, while counts and queries do not. Each query
 * comes in a Vector form that the manager fills directly and a dom4j Document form built from the
 * same rows. Any failure reaches the caller as an SQLException that carries only the original
 * message.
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
import tw.com.jaltetix.service.db.info.TbRptBasicInfo;
import tw.com.jaltetix.service.db.mgr.TbRptBasicMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Works in two modes fixed at construction: per-call connections, or one connection held until
 * disConnection is called.
 */
public class TbRptBasicCtr
{
	/**
	 * Shared by every method; in keep-connect mode it lives across calls, otherwise each call
	 * overwrites it with a fresh connection.
	 */
	private Connection conn = null;
	/**
	 * The "ap" default is replaced by both constructors and is the name handed to DBService when a
	 * connection is requested.
	 */
	private String dbUser = "ap" ;
	
	/**
	 * When true, methods skip both connecting and releasing, so the caller owns the connection's
	 * lifetime.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbRptBasicCtr.class);
	/**
	 * Read only to name the XML root element, which becomes "TB_RPT_BASICs".
	 */
	private String m_sTable = "TB_RPT_BASIC";

	/**
	 * Per-call mode: no connection is opened here, each public method opens and releases its own.
	 */
	public TbRptBasicCtr(String dbUser) 
	{ 
		super();
		this.dbUser = dbUser;
	}

	/**
	 * Keep-connect mode opens the connection at once, so a failed connection surfaces here as an
	 * SQLException rather than on the first query; with false this behaves like the other
	 * constructor.
	 */
	public TbRptBasicCtr( boolean keepConnect, String dbUser) throws SQLException
	{
		super();
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if( keepConnect ) this.connectToDB();
	}

	/**
	 * Any exception from DBService, checked or not, is turned into an SQLException; conn is set to
	 * null first so the callers' null checks skip rollback and auto-commit restore.
	 */
	private void connectToDB() throws SQLException 
	{
		try 
		{
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e) 
		{
			conn = null;
			throw new SQLException( e.getMessage() );
		}
	}

	/**
	 * Needed after keep-connect use to release the held connection; in per-call mode each method
	 * has already released it.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB( conn, null, null);
	}

	/**
	 * Returns whatever String the manager's insert yields, committed as a single transaction.
	 */
	public String insert(TbRptBasicInfo info) throws SQLException
	{
		String ret = null;
		boolean autoCommit = false;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			// The current auto-commit setting is saved before being switched off so the finally
			// block can put it back, which matters when a kept connection is reused by later
			// calls.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch (Exception e)
		{
			// Rolls back only if a connection was obtained; if the rollback itself throws, that
			// SQLException leaves in place of the wrapped original.
			if( conn != null ) conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( conn != null )
			{
				// Restore failures are swallowed so they neither hide the return value nor replace
				// an exception already in flight.
				try{ conn.setAutoCommit(autoCommit); }
				catch( Exception e ){};
			}

			// Only a connection this call opened is released; a kept one stays open.
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Deletes by the given key through the manager and returns its int result, with the same
	 * commit, rollback and auto-commit restore steps as insert.
	 */
	public int delete(String pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e) 
		{
			if( conn != null ) conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( conn != null )
			{
				try{ conn.setAutoCommit(autoCommit); }
				catch( Exception e ){};
			}

			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert; the returned int comes straight from the manager's
	 * update.
	 */
	public int update(TbRptBasicInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if( !keepConnect ) this.connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e) 
		{
			if( conn != null ) conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( conn != null )
			{
				try{ conn.setAutoCommit(autoCommit); }
				catch( Exception e ){};
			}

			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Read-only, so no transaction is started and the connection's existing auto-commit setting is
	 * used as is.
	 */
	public boolean isExist(String pk) throws SQLException
	{
		boolean ret = false;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Returns the manager's count without any filter.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Counts using the fields of info as the filter, as interpreted by the manager.
	 */
	public int getCount(TbRptBasicInfo info) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * The where text is passed to the manager unchanged; no checks are made here.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}


	/**
	 * Returns the manager's result unchanged, so a lookup that finds nothing yields whatever the
	 * manager returns for that case.
	 */
	public TbRptBasicInfo querySingle(String pk)
			throws SQLException
	{
		TbRptBasicInfo ret = null;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * start and end go to the manager untouched; rows are added to the caller's Vector and the int
	 * result is returned.
	 */
	public int queryAll(int start, int end, Vector result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.queryAll( start, end, result );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Fetches the same rows as the Vector form into a private Vector, then builds the XML the
	 * caller receives in result.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll( start, end, rows );
			// Root name is the table name plus "s", i.e. TB_RPT_BASICs.
			Element rootElement = DocumentHelper.createElement( (this.m_sTable)+"s" );
			Element totalElement =  DocumentHelper.createElement( "total" );
			// The total element holds the manager's return value, not rows.size(); e.g. a return
			// of 3 with three rows gives TB_RPT_BASICs containing total 3 followed by three row
			// elements.
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for(int i=0;i<rows.size();i++)
			{
				TbRptBasicInfo TbRptBasic = (TbRptBasicInfo)rows.get(i);
				// Each row contributes the root element of its own toXML() document, in the order
				// the manager filled the Vector.
				rootElement.add(TbRptBasic.toXML().getRootElement());
			}
			// Replaces any existing root of the caller's Document; if anything earlier throws, the
			// document is left as it was.
			result.setRootElement( rootElement );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged form: the manager fills result with all rows it returns.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.queryAll(result);
		} 
		catch (Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged XML form; builds the same root, total and row layout as the paged Document version.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll( rows );
			Element rootElement = DocumentHelper.createElement( (this.m_sTable)+"s" );
			Element totalElement =  DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for(int i=0;i<rows.size();i++)
			{
				TbRptBasicInfo TbRptBasic = (TbRptBasicInfo)rows.get(i);
				rootElement.add(TbRptBasic.toXML().getRootElement());
			}
			result.setRootElement( rootElement );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Filters by the fields of qinfo and pages with start and end, both passed to the manager
	 * unchanged.
	 */
	public int queryMultiple(TbRptBasicInfo qinfo, int start, int end, Vector result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.queryMultiple( qinfo, start, end, result );
		}
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the filtered paged query; the total element again carries the manager's return
	 * value.
	 */
	public int queryMultiple(TbRptBasicInfo qinfo, int start, int end, Document result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, start, end, rows );
			Element rootElement = DocumentHelper.createElement( (this.m_sTable)+"s" );
			Element totalElement =  DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for(int i=0;i<rows.size();i++)
			{
				TbRptBasicInfo TbRptBasic = (TbRptBasicInfo)rows.get(i);
				rootElement.add(TbRptBasic.toXML().getRootElement());
			}
			result.setRootElement( rootElement );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Filters by qinfo without paging; rows go directly into the caller's Vector.
	 */
	public int queryMultiple(TbRptBasicInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged filtered query rendered as XML; result is only changed once every row has been
	 * converted.
	 */
	public int queryMultiple(TbRptBasicInfo qinfo, Document result)
			throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, rows );
			Element rootElement = DocumentHelper.createElement( (this.m_sTable)+"s" );
			Element totalElement =  DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for(int i=0;i<rows.size();i++)
			{
				TbRptBasicInfo TbRptBasic = (TbRptBasicInfo)rows.get(i);
				rootElement.add(TbRptBasic.toXML().getRootElement());
			}
			result.setRootElement( rootElement );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * The order text is forwarded to the manager as is, alongside start and end.
	 */
	public int queryAll(int start, int end, Vector result,String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.queryAll( start, end, result, order );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Ordered, paged XML form; rows are appended in the order the manager returned them.
	 */
	public int queryAll(int start, int end, Document result,String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll( start, end, rows, order );
			Element rootElement = DocumentHelper.createElement( (this.m_sTable)+"s" );
			Element totalElement =  DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for(int i=0;i<rows.size();i++)
			{
				TbRptBasicInfo TbRptBasic = (TbRptBasicInfo)rows.get(i);
				rootElement.add(TbRptBasic.toXML().getRootElement());
			}
			result.setRootElement( rootElement );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged form with a caller-supplied order string passed through unchanged.
	 */
	public int queryAll(Vector result,String order) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.queryAll(result, order);
		} 
		catch (Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Ordered, unpaged XML form built the same way as the other Document variants.
	 */
	public int queryAll(Document result,String order) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll( rows,order );
			Element rootElement = DocumentHelper.createElement( (this.m_sTable)+"s" );
			Element totalElement =  DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for(int i=0;i<rows.size();i++)
			{
				TbRptBasicInfo TbRptBasic = (TbRptBasicInfo)rows.get(i);
				rootElement.add(TbRptBasic.toXML().getRootElement());
			}
			result.setRootElement( rootElement );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Filters with raw where text and pages with start and end, all forwarded without checks.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.queryMultiple( where, start, end, result );
		}
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the where-filtered paged query; a failure in any row's toXML() aborts the whole
	 * call as an SQLException.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, start, end, rows );
			Element rootElement = DocumentHelper.createElement( (this.m_sTable)+"s" );
			Element totalElement =  DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for(int i=0;i<rows.size();i++)
			{
				TbRptBasicInfo TbRptBasic = (TbRptBasicInfo)rows.get(i);
				rootElement.add(TbRptBasic.toXML().getRootElement());
			}
			result.setRootElement( rootElement );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged where-filtered query; the manager fills result and its int is returned.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged where-filtered XML form; an empty row list still yields a root holding only the
	 * total element.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, rows );
			Element rootElement = DocumentHelper.createElement( (this.m_sTable)+"s" );
			Element totalElement =  DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for(int i=0;i<rows.size();i++)
			{
				TbRptBasicInfo TbRptBasic = (TbRptBasicInfo)rows.get(i);
				rootElement.add(TbRptBasic.toXML().getRootElement());
			}
			result.setRootElement( rootElement );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Combines raw where text, paging and order, all forwarded to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.queryMultiple( where, start, end, result, order );
		}
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the where, paging and order query; total again reflects the manager's return
	 * value.
	 */
	public int queryMultiple(String where, int start, int end, Document result,String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, start, end, rows, order );
			Element rootElement = DocumentHelper.createElement( (this.m_sTable)+"s" );
			Element totalElement =  DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for(int i=0;i<rows.size();i++)
			{
				TbRptBasicInfo TbRptBasic = (TbRptBasicInfo)rows.get(i);
				rootElement.add(TbRptBasic.toXML().getRootElement());
			}
			result.setRootElement( rootElement );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Where-filtered and ordered, without paging; rows go into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result,String order) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Where-filtered, ordered XML form; the connection is released in finally whether or not
	 * building the XML succeeds.
	 */
	public int queryMultiple(String where, Document result,String order) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, rows,order );
			Element rootElement = DocumentHelper.createElement( (this.m_sTable)+"s" );
			Element totalElement =  DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for(int i=0;i<rows.size();i++)
			{
				TbRptBasicInfo TbRptBasic = (TbRptBasicInfo)rows.get(i);
				rootElement.add(TbRptBasic.toXML().getRootElement());
			}
			result.setRootElement( rootElement );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Filters by qinfo fields with paging and order, delegating all of them to the manager.
	 */
	public int queryMultiple(TbRptBasicInfo qinfo, int start, int end, Vector result,String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.queryMultiple( qinfo, start, end, result, order );
		}
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the qinfo, paging and order query, laid out like every other Document variant.
	 */
	public int queryMultiple(TbRptBasicInfo qinfo, int start, int end, Document result,String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, start, end, rows, order );
			Element rootElement = DocumentHelper.createElement( (this.m_sTable)+"s" );
			Element totalElement =  DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for(int i=0;i<rows.size();i++)
			{
				TbRptBasicInfo TbRptBasic = (TbRptBasicInfo)rows.get(i);
				rootElement.add(TbRptBasic.toXML().getRootElement());
			}
			result.setRootElement( rootElement );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Filters by qinfo with order but no paging; the manager fills result directly.
	 */
	public int queryMultiple(TbRptBasicInfo qinfo, Vector result,String order) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

	/**
	 * Last XML variant: qinfo filter plus order, unpaged; on failure the connection is still
	 * released unless it is a kept one.
	 */
	public int queryMultiple(TbRptBasicInfo qinfo, Document result,String order) throws SQLException
	{
		int ret = 0;

		try 
		{
			if( !keepConnect ) this.connectToDB();
			TbRptBasicMgr mgr = new TbRptBasicMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, rows,order );
			Element rootElement = DocumentHelper.createElement( (this.m_sTable)+"s" );
			Element totalElement =  DocumentHelper.createElement( "total" );
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for(int i=0;i<rows.size();i++)
			{
				TbRptBasicInfo TbRptBasic = (TbRptBasicInfo)rows.get(i);
				rootElement.add(TbRptBasic.toXML().getRootElement());
			}
			result.setRootElement( rootElement );
		} 
		catch (Exception e) 
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB( conn, null, null);
		}

		return ret;
	}

}
