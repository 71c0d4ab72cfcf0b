/*
 * Runs TbCardProductExtMgr operations against the TB_CARD_PRODUCT_EXT table and adds connection
 * and transaction handling around them. Each public method uses a connection for dbUser, either
 * the one the constructor opened when keepConnect is true or a new one fetched per call. It builds
 * a fresh manager on that connection and delegates to it. In non-keep mode it then hands the
 * connection to ReleaseResource.releaseDB in a finally block. Writes turn auto-commit off, commit
 * on success, roll back on failure and restore the earlier auto-commit setting. Every failure is
 * rethrown as a SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbCardProductExtInfo;
import tw.com.jaltetix.service.db.mgr.TbCardProductExtMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All methods share the single conn field, so an instance works through one connection at a time.
 * In keepConnect mode none of the data methods release it, and the only shown release path is
 * disConnection.
 */
public class TbCardProductExtCtr
{	
	/**
	 * Null until connectToDB succeeds, and set back to null when it fails. In non-keep mode every
	 * call overwrites it with a newly fetched connection.
	 */
	private Connection conn = null;
	/**
	 * Account name passed to DBService.getConnection. Both constructors overwrite this default.
	 */
	private String dbUser = "ap";

	/**
	 * When true, the constructor's connection serves every later call and no method releases it.
	 * When false, each method connects on entry and releases in its finally block.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger( TbCardProductExtCtr.class );
	/**
	 * Used only as the XML root name. TB_CARD_PRODUCT_EXT plus s gives a root element named
	 * TB_CARD_PRODUCT_EXTs.
	 */
	private String m_sTable = "TB_CARD_PRODUCT_EXT";

	/**
	 * keepConnect keeps its false default, so no connection is opened here and every method
	 * connects per call.
	 */
	public TbCardProductExtCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened right away, so a DBService failure appears
	 * here as SQLException rather than on the first data call.
	 */
	public TbCardProductExtCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();		// keep connect
	}

	private void connectToDB() throws SQLException
	{
		try
		{
			// Any exception from DBService, checked or unchecked, is caught below and turned into
			// a SQLException that keeps only the message.
			this.conn = DBService.getDBService().getConnection( dbUser );
		}
		catch (Exception ex)
		{
			// Clearing conn lets the null checks in the callers' catch and finally blocks skip
			// rollback and the auto-commit restore after a failed connect.
			this.conn = null;
			throw new SQLException( ex.getMessage() );
		}
	}

	public void disConnection()
	{
		// Intended for keepConnect mode, where no data method releases the connection. conn itself
		// is left assigned after the call.
		ReleaseResource.releaseDB( conn, null, null );
	}

	/**
	 * Runs the manager's insert as one transaction and returns whatever key string the manager
	 * returns, including null.
	 */
	public String insert(TbCardProductExtInfo info) throws SQLException
	{
		String sKey = null;
		boolean defaultCommit = false;
		try
		{
			// In keep mode conn already holds the constructor's connection. Otherwise a new one is
			// fetched here and released in finally.
			if (!keepConnect)
				connectToDB();

			// The caller's auto-commit mode is saved so finally can put it back. This matters in
			// keep mode, where the same connection serves later calls, including reads that never
			// touch auto-commit.
			defaultCommit = conn.getAutoCommit();
			// With auto-commit off, the insert takes effect only at the commit below, so a failure
			// inside the manager can still be rolled back.
			conn.setAutoCommit( false );

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			sKey = mgr.insert(  info );
			conn.commit();
		}
		catch (Exception ex)
		{
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			// If rollback itself throws, that exception leaves the method instead of the wrapped
			// one.
			if (conn != null) conn.rollback();
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			// Runs on both success and failure. If getAutoCommit never returned, defaultCommit is
			// still its initial false and that is what gets set. Errors are swallowed so they
			// cannot replace the pending result or exception.
			if (conn != null)
				try
				{
					conn.setAutoCommit( defaultCommit );
				}
				catch (Exception eignore)
				{
				}

			// Only per-call connections are released. A kept connection stays open for the next
			// call.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return sKey;
	}

	/**
	 * Same transaction steps as insert. The manager deletes by the key string, and its returned
	 * count is passed back unchanged.
	 */
	public int delete(String sPkey) throws SQLException
	{
		int count = 0;
		boolean defaultCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit( false );

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.delete(  sPkey );
			conn.commit();
		}
		catch (Exception ex)
		{
			if (conn != null) conn.rollback();
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (conn != null)
				try
				{
					conn.setAutoCommit( defaultCommit );
				}
				catch (Exception eignore)
				{
				}

			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Same transaction steps as insert, passing the whole info object. The manager's returned
	 * count is passed back unchanged.
	 */
	public int update(TbCardProductExtInfo info) throws SQLException
	{
		int count = 0;
		boolean defaultCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit( false );

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.update(  info );
			conn.commit();
		}
		catch (Exception ex)
		{
			if (conn != null) conn.rollback();
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (conn != null)
				try
				{
					conn.setAutoCommit( defaultCommit );
				}
				catch (Exception eignore)
				{
				}

			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Read-only path. Unlike the writes, it leaves auto-commit alone and does no rollback, so it
	 * runs in whatever mode the connection is already in.
	 */
	public boolean isExist(String sPkey) throws SQLException
	{
		boolean bIsExist = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			bIsExist = mgr.isExist(  sPkey );
		}
		catch (Exception ex)
		{
			// Any failure, including a null conn after a failed connect in keep mode, reaches the
			// caller as a SQLException with the message only.
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return bIsExist;
	}

	/**
	 * Count with no filter argument, taken as is from the manager.
	 */
	public int getCount() throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.getCount(  );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Count filtered by qinfo, in whatever way the manager reads its fields.
	 */
	public int getCount(TbCardProductExtInfo qinfo) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.getCount(  qinfo );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * sCondition goes to the manager untouched, and this class does no checking or escaping of it.
	 */
	public int getCount(String sCondition) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.getCount( sCondition );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Returns what the manager finds for sPkey.
	 */
	public TbCardProductExtInfo querySingle(String sPkey) throws SQLException
	{
		// The caller gets this null when the manager returns null.
		TbCardProductExtInfo info = null;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			info = mgr.querySingle(  sPkey );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return info;
	}

	/**
	 * The manager fills the caller's result Vector in place and also supplies the returned count.
	 * iNodeId and nodeSize pass through untouched.
	 */
	public int queryAll(int iNodeId, int nodeSize, Vector result) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.queryAll( iNodeId, nodeSize, result );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Collects rows into a private Vector and then replaces the root of the caller's Document with
	 * one built from them. The returned count is the manager's return value, as in the Vector
	 * form.
	 */
	public int queryAll(int iNodeId, int nodeSize, Document result) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			Vector vResult = new Vector();
			count = mgr.queryAll( iNodeId, nodeSize, vResult );

			// The root is named from m_sTable plus s, and the same name is used by every
			// Document-producing overload.
			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element total = DocumentHelper.createElement( "total" );	// Total
			// The total text is the manager's returned count as a decimal string, not
			// vResult.size(). A count of 3 gives a first child reading total 3, followed by the
			// row elements.
			total.addText( Integer.toString( count ) );
			rootElement.add( total );

			// Each row adds the root element of its own toXML document, in the order the manager
			// returned them. The cast assumes vResult holds only TbCardProductExtInfo objects.
			// Anything else throws and ends up wrapped in a SQLException.
			for(int i = 0; i < vResult.size(); i++)
			{
				TbCardProductExtInfo TbCardProductExt = (TbCardProductExtInfo)vResult.get( i );
				rootElement.add( TbCardProductExt.toXML().getRootElement() );
			}

			// The caller's Document changes only after every row has converted. If anything
			// earlier throws, result keeps its previous root.
			result.setRootElement( rootElement );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Unpaged form: the manager gets only the caller's Vector to fill.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.queryAll(  result );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Unpaged Document form. The XML is built the same way as in the paged overload: a total
	 * element first, then one element per row.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			Vector vResult = new Vector();
			count = mgr.queryAll( vResult );

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element total = DocumentHelper.createElement( "total" );	// Total
			total.addText( Integer.toString( count ) );
			rootElement.add( total );

			for(int i = 0; i < vResult.size(); i++)
			{
				TbCardProductExtInfo TbCardProductExt = (TbCardProductExtInfo)vResult.get( i );
				rootElement.add( TbCardProductExt.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Paged query filtered by qinfo. Rows go straight into the caller's Vector.
	 */
	public int queryMultiple(TbCardProductExtInfo qinfo, int iNodeId, int nodeSize, Vector result) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.queryMultiple( qinfo, iNodeId, nodeSize, result );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Same as the Vector form, but the rows are gathered privately and rendered into result as
	 * TB_CARD_PRODUCT_EXTs with a leading total element.
	 */
	public int queryMultiple(TbCardProductExtInfo qinfo, int iNodeId, int nodeSize, Document result) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			Vector vResult = new Vector();
			count = mgr.queryMultiple( qinfo, iNodeId, nodeSize, vResult );

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element total = DocumentHelper.createElement( "total" );	// Total
			total.addText( Integer.toString( count ) );
			rootElement.add( total );

			for(int i = 0; i < vResult.size(); i++)
			{
				TbCardProductExtInfo TbCardProductExt = (TbCardProductExtInfo)vResult.get( i );
				rootElement.add( TbCardProductExt.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Unpaged query filtered by qinfo, with rows and count both coming from the manager.
	 */
	public int queryMultiple(TbCardProductExtInfo qinfo, Vector result) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.queryMultiple( qinfo, result );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Unpaged qinfo query rendered to XML. result's root is replaced only on full success.
	 */
	public int queryMultiple(TbCardProductExtInfo qinfo, Document result) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			Vector vResult = new Vector();
			count = mgr.queryMultiple( qinfo, vResult );

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element total = DocumentHelper.createElement( "total" );	// Total
			total.addText( Integer.toString( count ) );
			rootElement.add( total );

			for(int i = 0; i < vResult.size(); i++)
			{
				TbCardProductExtInfo TbCardProductExt = (TbCardProductExtInfo)vResult.get( i );
				rootElement.add( TbCardProductExt.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Same as the paged queryAll, with orderBy passed through untouched for the manager to apply.
	 */
	public int queryAll(int iNodeId, int nodeSize, Vector result, String orderBy) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.queryAll( iNodeId, nodeSize, result, orderBy );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Paged, ordered Document form. Row elements keep the order the manager put into vResult.
	 */
	public int queryAll(int iNodeId, int nodeSize, Document result, String orderBy) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			Vector vResult = new Vector();
			count = mgr.queryAll( iNodeId, nodeSize, vResult, orderBy );

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element total = DocumentHelper.createElement( "total" );	// Total
			total.addText( Integer.toString( count ) );
			rootElement.add( total );

			for(int i = 0; i < vResult.size(); i++)
			{
				TbCardProductExtInfo TbCardProductExt = (TbCardProductExtInfo)vResult.get( i );
				rootElement.add( TbCardProductExt.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Unpaged queryAll with orderBy passed through untouched.
	 */
	public int queryAll(Vector result, String orderBy) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.queryAll(  result, orderBy );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Unpaged, ordered Document form using the same root, total and row layout as the other XML
	 * overloads.
	 */
	public int queryAll(Document result, String orderBy) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			Vector vResult = new Vector();
			count = mgr.queryAll( vResult, orderBy );

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element total = DocumentHelper.createElement( "total" );	// Total
			total.addText( Integer.toString( count ) );
			rootElement.add( total );

			for(int i = 0; i < vResult.size(); i++)
			{
				TbCardProductExtInfo TbCardProductExt = (TbCardProductExtInfo)vResult.get( i );
				rootElement.add( TbCardProductExt.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Paged query filtered by a raw condition string handed to the manager as is.
	 */
	public int queryMultiple(String sCondition, int iNodeId, int nodeSize, Vector result) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.queryMultiple( sCondition, iNodeId, nodeSize, result );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Document form of the paged sCondition query. total holds the manager's count, not the number
	 * of row elements added.
	 */
	public int queryMultiple(String sCondition, int iNodeId, int nodeSize, Document result) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			Vector vResult = new Vector();
			count = mgr.queryMultiple( sCondition, iNodeId, nodeSize, vResult );

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element total = DocumentHelper.createElement( "total" );	// Total
			total.addText( Integer.toString( count ) );
			rootElement.add( total );

			for(int i = 0; i < vResult.size(); i++)
			{
				TbCardProductExtInfo TbCardProductExt = (TbCardProductExtInfo)vResult.get( i );
				rootElement.add( TbCardProductExt.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Unpaged sCondition query. The caller's Vector is filled by the manager.
	 */
	public int queryMultiple(String sCondition, Vector result) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.queryMultiple( sCondition, result );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Unpaged sCondition query rendered to XML. A failure anywhere leaves result untouched.
	 */
	public int queryMultiple(String sCondition, Document result) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			Vector vResult = new Vector();
			count = mgr.queryMultiple( sCondition, vResult );

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element total = DocumentHelper.createElement( "total" );	// Total
			total.addText( Integer.toString( count ) );
			rootElement.add( total );

			for(int i = 0; i < vResult.size(); i++)
			{
				TbCardProductExtInfo TbCardProductExt = (TbCardProductExtInfo)vResult.get( i );
				rootElement.add( TbCardProductExt.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Paged sCondition query that also passes orderBy, with all four arguments forwarded
	 * unchanged.
	 */
	public int queryMultiple(String sCondition, int iNodeId, int nodeSize, Vector result, String orderBy) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.queryMultiple( sCondition, iNodeId, nodeSize, result, orderBy );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Paged, ordered sCondition query rendered to XML in manager order.
	 */
	public int queryMultiple(String sCondition, int iNodeId, int nodeSize, Document result, String orderBy) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			Vector vResult = new Vector();
			count = mgr.queryMultiple( sCondition, iNodeId, nodeSize, vResult, orderBy );

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element total = DocumentHelper.createElement( "total" );	// Total
			total.addText( Integer.toString( count ) );
			rootElement.add( total );

			for(int i = 0; i < vResult.size(); i++)
			{
				TbCardProductExtInfo TbCardProductExt = (TbCardProductExtInfo)vResult.get( i );
				rootElement.add( TbCardProductExt.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Unpaged sCondition query with orderBy, and rows written into the caller's Vector.
	 */
	public int queryMultiple(String sCondition, Vector result, String orderBy) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.queryMultiple( sCondition, result, orderBy );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Unpaged, ordered sCondition query rendered to XML. The connection is released in finally
	 * only in non-keep mode.
	 */
	public int queryMultiple(String sCondition, Document result, String orderBy) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			Vector vResult = new Vector();
			count = mgr.queryMultiple( sCondition, vResult, orderBy );

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element total = DocumentHelper.createElement( "total" );	// Total
			total.addText( Integer.toString( count ) );
			rootElement.add( total );

			for(int i = 0; i < vResult.size(); i++)
			{
				TbCardProductExtInfo TbCardProductExt = (TbCardProductExtInfo)vResult.get( i );
				rootElement.add( TbCardProductExt.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Paged qinfo query with orderBy. Like every read here, it does no transaction handling.
	 */
	public int queryMultiple(TbCardProductExtInfo qinfo, int iNodeId, int nodeSize, Vector result, String orderBy) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.queryMultiple( qinfo, iNodeId, nodeSize, result, orderBy );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Paged, ordered qinfo query rendered into result under the TB_CARD_PRODUCT_EXTs root.
	 */
	public int queryMultiple(TbCardProductExtInfo qinfo, int iNodeId, int nodeSize, Document result, String orderBy) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			Vector vResult = new Vector();
			count = mgr.queryMultiple( qinfo, iNodeId, nodeSize, vResult, orderBy );

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element total = DocumentHelper.createElement( "total" );	// Total
			total.addText( Integer.toString( count ) );
			rootElement.add( total );

			for(int i = 0; i < vResult.size(); i++)
			{
				TbCardProductExtInfo TbCardProductExt = (TbCardProductExtInfo)vResult.get( i );
				rootElement.add( TbCardProductExt.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Unpaged qinfo query with orderBy. The manager fills the caller's Vector and supplies the
	 * count.
	 */
	public int queryMultiple(TbCardProductExtInfo qinfo, Vector result, String orderBy) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			count = mgr.queryMultiple( qinfo, result, orderBy );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

	/**
	 * Unpaged, ordered qinfo query rendered to XML, with total first and then one element per row.
	 */
	public int queryMultiple(TbCardProductExtInfo qinfo, Document result, String orderBy) throws SQLException
	{
		int count = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardProductExtMgr mgr = new TbCardProductExtMgr( conn );
			Vector vResult = new Vector();
			count = mgr.queryMultiple( qinfo, vResult, orderBy );

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element total = DocumentHelper.createElement( "total" );	// Total
			total.addText( Integer.toString( count ) );
			rootElement.add( total );

			for(int i = 0; i < vResult.size(); i++)
			{
				TbCardProductExtInfo TbCardProductExt = (TbCardProductExtInfo)vResult.get( i );
				rootElement.add( TbCardProductExt.toXML().getRootElement() );
			}

			// Set last, so a conversion failure in the loop leaves the caller's Document as it
			// was.
			result.setRootElement( rootElement );
		}
		catch (Exception ex)
		{
			throw new SQLException( ex.getMessage() );
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB( conn, null, null );
			}
		}

		return count;
	}

}
