/*
 * Opens a connection for the database user given at construction, passes it to a
 * TbProgQtyAccuUptMgr for each insert, update, delete, count or query on the TB_PROG_QTY_ACCU_UPT
 * table, and releases it afterwards unless the object was built with keepConnect set. Insert,
 * update and delete turn off auto-commit, commit on success, roll back on error and restore the
 * earlier auto-commit mode; counts and queries use whatever mode the connection already has. Most
 * queries come in pairs: the Vector form lets the manager fill the caller's list, and the Document
 * form gathers rows in a private Vector and builds an XML tree from them. Exceptions caught in
 * each method are rethrown as a new SQLException that carries only the original message. With
 * keepConnect set, the one conn field is shared by every call until disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbProgQtyAccuUptInfo;
import tw.com.jaltetix.service.db.info.TbProgQtyAccuUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgQtyAccuUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbProgQtyAccuUptCtr
{
	/**
	 * Holds the connection for the current call, or for the object's whole life when keepConnect
	 * is set; each non-kept call overwrites it in connectToDB.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this, so the "ap" default is replaced by the caller's value.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses the connection mode: false opens and releases a connection around every public call,
	 * and true reuses the one opened in the constructor.
	 */
	private boolean keepConnect = false;
	static private Logger log = Logger.getLogger(TbProgQtyAccuUptCtr.class);
	/**
	 * Used only to name the XML root element built by the Document query overloads.
	 */
	private String m_sTable = "TB_PROG_QTY_ACCU_UPT";

	/**
	 * Leaves keepConnect false, so no connection exists until a public method opens one for its
	 * own call.
	 */
	public TbProgQtyAccuUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * A connection failure here leaves the constructor as a SQLException, so no object is built.
	 */
	public TbProgQtyAccuUptCtr(boolean keepConnect,  String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// With keepConnect false nothing is opened yet; each method then connects on its own.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Gets a connection from the shared DBService for dbUser and stores it in conn for the methods
	 * that follow.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection( dbUser );
		}
		catch (Exception e)
		{
			// Clearing conn makes the null checks in the write methods skip rollback and
			// setAutoCommit when no connection was obtained.
			conn = null;
			throw new SQLException( e.getMessage() );
		}
	}

	/**
	 * Needed only in keepConnect mode, where no method releases the shared connection itself.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB( conn, null, null );
	}

	/**
	 * Returns the key object that TbProgQtyAccuUptMgr.insert gives back for the new row; the row
	 * is committed before this method returns.
	 */
	public TbProgQtyAccuUptPK insert(TbProgQtyAccuUptInfo info) throws SQLException
	{
		TbProgQtyAccuUptPK ret = null;
	  // Stays false if getAutoCommit fails, and finally then applies that value.
	  boolean autoCommit = false;

		try
		{
			// In keepConnect mode the constructor already connected, so this step is skipped and
			// the shared conn is used.
			if(!keepConnect)
				connectToDB();

			// The current mode is saved so the finally block can restore it, which matters in
			// keepConnect mode, where the same connection serves later reads.
			autoCommit = conn.getAutoCommit();
			// Turning off auto-commit makes the insert part of a transaction that ends in the
			// commit or rollback below.
			conn.setAutoCommit((false));
			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.insert(info);
			// The commit runs only if mgr.insert returned without throwing; any exception skips it
			// and goes to the rollback.
			conn.commit();
		}
		catch(Exception e)
		{
			// conn is null here if this call's connectToDB failed, so the
			// check keeps rollback from throwing a NullPointerException.
			if(conn != null)
				conn.rollback();
			// If rollback itself throws, that exception leaves the method instead of this one, and
			// the finally block still runs.
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			// Any error while restoring the mode is ignored, so it cannot replace the result or
			// the exception already on its way out.
			if(conn!=null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e) {}

			// The connection is released after the auto-commit mode is restored, so a pooled
			// connection goes back in its previous mode.
			if(!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Returns the number that TbProgQtyAccuUptMgr.delete reports for the given key; it follows the
	 * same commit, rollback and restore steps as insert.
	 */
	public int delete(TbProgQtyAccuUptPK pk) throws SQLException
	{
		int ret = 0;
		// Keeps the value false if getAutoCommit fails, and finally then sets that value.
		boolean autoCommit = false;

		try
		{
			if(!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit((false));

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			// The delete is committed only after this returns; an exception here rolls it back.
			ret = mgr.delete(pk);
			conn.commit();

		}
		catch(Exception e)
		{
			// Rollback needs a live connection, which is missing when this call's connectToDB
			// failed.
			if(conn != null)
				conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			// Restores the mode saved before the delete, with any error ignored.
			if(conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e) {}

			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Writes the given info through TbProgQtyAccuUptMgr.update in its own transaction and returns
	 * the number the manager reports.
	 */
	public int update(TbProgQtyAccuUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit((false));

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			// The commit that follows runs only if this update did not throw.
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e)
		{
			// If the update fails, its changes are rolled back before the SQLException is thrown.
			if(conn != null)
				conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e) {}

			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Returns what TbProgQtyAccuUptMgr.isExist reports for the key; it reads only and sets no
	 * transaction.
	 */
	public boolean isExist(TbProgQtyAccuUptPK pk) throws SQLException
	{
		boolean ret = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			// A manager is made for each call on the connection current at that moment, so no
			// manager outlives its connection.
			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Returns the count that TbProgQtyAccuUptMgr.getCount gives with no filter.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.getCount();
		}

		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Passes the info object as the filter; how its fields become conditions is decided by
	 * TbProgQtyAccuUptMgr.
	 */
	public int getCount(TbProgQtyAccuUptInfo info) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * The where string goes to TbProgQtyAccuUptMgr unchanged, so its contents reach the manager
	 * exactly as the caller wrote them.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.getCount(where);
		}

		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Returns the info for the key as TbProgQtyAccuUptMgr.querySingle gives it, which may be null
	 * when nothing is found.
	 */
	public TbProgQtyAccuUptInfo querySingle(TbProgQtyAccuUptPK pk) throws SQLException
	{
		TbProgQtyAccuUptInfo ret = null;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * The manager fills the caller's Vector; start and pageSize are passed on unchanged, so their
	 * meaning is the manager's.
	 */
	public int queryAll(int start, int pageSize , Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.queryAll(start,  pageSize, result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Builds a root named TB_PROG_QTY_ACCU_UPTs with a total element first and then one element
	 * per row; if the manager returns 3 and puts two rows in the list, the total reads 3 and two
	 * row elements follow it.
	 */
	public int queryAll(int start, int pageSize , Document result)
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			TbProgQtyAccuUptInfo TbProgQtyAccuUpt ;
			// A private list keeps the rows out of the caller's hands; only the XML tree is
			// returned.
			Vector rows = new Vector();

			ret = mgr.queryAll(start,  pageSize, rows);

			// The root name is the table name plus "s", giving TB_PROG_QTY_ACCU_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total holds the manager's return value, not rows.size(), so the two may differ.
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );

			// Rows keep the order in which the manager placed them in the list.
			for(int i = 0; i < rows.size(); i++)
			{
				TbProgQtyAccuUpt = (TbProgQtyAccuUptInfo) rows.get(i);
				rootElement.add( TbProgQtyAccuUpt.toXML().getRootElement() );
			}
			// This replaces any root the caller's Document already had, and it runs only if every
			// row converted without error.
			result.setRootElement( rootElement );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector with every row the manager returns and passes its return value
	 * back.
	 */
	public int queryAll(Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Builds the same XML layout as the paged Document form, but over all rows.
	 */
	public int queryAll(Document result)
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			TbProgQtyAccuUptInfo TbProgQtyAccuUpt ;
			Vector rows = new Vector();

			// The total element below holds this return value.
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );

			for(int i = 0; i < rows.size(); i++)
			{
				TbProgQtyAccuUpt = (TbProgQtyAccuUptInfo) rows.get(i);
				rootElement.add( TbProgQtyAccuUpt.toXML().getRootElement() );
			}
			// An exception before this line leaves the caller's document untouched.
			result.setRootElement( rootElement );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * The info object acts as a filter for one page; the manager fills the caller's Vector.
	 */
	public int queryMultiple(TbProgQtyAccuUptInfo qinfo, int start, int pageSize, Vector result )
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, pageSize, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Filters by the info object, takes one page and turns the rows into the same XML layout used
	 * by the other Document overloads.
	 */
	public int queryMultiple(TbProgQtyAccuUptInfo qinfo, int start, int pageSize, Document result )
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			TbProgQtyAccuUptInfo TbProgQtyAccuUpt;
			Vector rows = new Vector();

			// The manager's return value becomes the text of the total element.
			ret = mgr.queryMultiple(qinfo, start, pageSize, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );

			for(int i = 0; i < rows.size(); i++)
			{
				TbProgQtyAccuUpt = (TbProgQtyAccuUptInfo) rows.get(i);
				rootElement.add( TbProgQtyAccuUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * The manager fills the caller's Vector with every row that matches the info filter, unpaged.
	 */
	public int queryMultiple(TbProgQtyAccuUptInfo qinfo, Vector result )
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Builds XML from every row that matches the info filter, unpaged.
	 */
	public int queryMultiple(TbProgQtyAccuUptInfo qinfo, Document result )
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			TbProgQtyAccuUptInfo TbProgQtyAccuUpt;
			Vector rows = new Vector();

			// The rows go into the local Vector and reach the caller only as XML.
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );

			for(int i = 0; i < rows.size(); i++)
			{
				TbProgQtyAccuUpt = (TbProgQtyAccuUptInfo) rows.get(i);
				rootElement.add( TbProgQtyAccuUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * The order string goes to the manager unchanged along with the page arguments.
	 */
	public int queryAll(int start, int pageSize, Vector result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.queryAll(start, pageSize, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Same as the paged Document form of queryAll, with the order string passed on to the manager.
	 */
	public int queryAll(int start, int pageSize , Document result, String order)
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			TbProgQtyAccuUptInfo TbProgQtyAccuUpt ;
			Vector rows = new Vector();

			// The order the manager applies is the order in which row elements are added.
			ret = mgr.queryAll(start,  pageSize, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );

			for(int i = 0; i < rows.size(); i++)
			{
				TbProgQtyAccuUpt = (TbProgQtyAccuUptInfo) rows.get(i);
				rootElement.add( TbProgQtyAccuUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector with all rows in the order the string gives.
	 */
	public int queryAll(Vector result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Builds XML from all rows, ordered by the given string.
	 */
	public int queryAll(Document result, String order)
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			TbProgQtyAccuUptInfo TbProgQtyAccuUpt ;
			Vector rows = new Vector();

			ret = mgr.queryAll(rows, order);

			// The root and total layout matches every other Document overload, so readers of the
			// XML can treat them alike.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );

			for(int i = 0; i < rows.size(); i++)
			{
				TbProgQtyAccuUpt = (TbProgQtyAccuUptInfo) rows.get(i);
				rootElement.add( TbProgQtyAccuUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector with one page of rows matching the raw where string.
	 */
	public int queryMultiple(String where, int start, int pageSize, Vector result )
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.queryMultiple( where,start, pageSize, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Builds XML from one page of rows matching the raw where string.
	 */
	public int queryMultiple(String where, int start, int pageSize, Document result )
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			TbProgQtyAccuUptInfo TbProgQtyAccuUpt;
			Vector rows = new Vector();

			ret = mgr.queryMultiple( where,start, pageSize, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );

			for(int i = 0; i < rows.size(); i++)
			{
				TbProgQtyAccuUpt = (TbProgQtyAccuUptInfo) rows.get(i);
				rootElement.add( TbProgQtyAccuUpt.toXML().getRootElement() );
			}
			// This runs only after every row has converted, so the caller never gets a partial
			// tree.
			result.setRootElement( rootElement );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector with every row matching the where string.
	 */
	public int queryMultiple(String where, Vector result )
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.queryMultiple( where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Builds XML from every row matching the where string.
	 */
	public int queryMultiple(String where, Document result )
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			TbProgQtyAccuUptInfo TbProgQtyAccuUpt;
			Vector rows = new Vector();

			// The total element below holds this return value, whatever it counts.
			ret = mgr.queryMultiple( where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );

			for(int i = 0; i < rows.size(); i++)
			{
				TbProgQtyAccuUpt = (TbProgQtyAccuUptInfo) rows.get(i);
				rootElement.add( TbProgQtyAccuUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Passes the where, page and order arguments to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int pageSize, Vector result, String order)
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.queryMultiple( where,start, pageSize, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Builds XML from one ordered page of rows matching the where string.
	 */
	public int queryMultiple(String where, int start, int pageSize, Document result, String order )
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			TbProgQtyAccuUptInfo TbProgQtyAccuUpt;
			Vector rows = new Vector();

			// The local rows Vector starts empty, so only this call's rows become elements.
			ret = mgr.queryMultiple( where,start, pageSize, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );

			for(int i = 0; i < rows.size(); i++)
			{
				TbProgQtyAccuUpt = (TbProgQtyAccuUptInfo) rows.get(i);
				rootElement.add( TbProgQtyAccuUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector with all rows matching the where string, in the given order.
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.queryMultiple( where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Builds XML from all rows matching the where string, in the given order.
	 */
	public int queryMultiple(String where, Document result, String order)
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			TbProgQtyAccuUptInfo TbProgQtyAccuUpt;
			Vector rows = new Vector();

			ret = mgr.queryMultiple( where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );

			for(int i = 0; i < rows.size(); i++)
			{
				TbProgQtyAccuUpt = (TbProgQtyAccuUptInfo) rows.get(i);
				rootElement.add( TbProgQtyAccuUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector with one ordered page of rows matching the info filter.
	 */
	public int queryMultiple(TbProgQtyAccuUptInfo qinfo, int start, int pageSize, Vector result, String order )
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, pageSize, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Builds XML from one ordered page of rows matching the info filter.
	 */
	public int queryMultiple(TbProgQtyAccuUptInfo qinfo, int start, int pageSize, Document result, String order)
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			TbProgQtyAccuUptInfo TbProgQtyAccuUpt;
			Vector rows = new Vector();

			// Like every query here, this runs without changing the auto-commit mode.
			ret = mgr.queryMultiple(qinfo, start, pageSize, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );

			for(int i = 0; i < rows.size(); i++)
			{
				TbProgQtyAccuUpt = (TbProgQtyAccuUptInfo) rows.get(i);
				rootElement.add( TbProgQtyAccuUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector with all rows matching the info filter, in the given order.
	 */
	public int queryMultiple(TbProgQtyAccuUptInfo qinfo, Vector result, String order)
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 * Builds XML from all rows matching the info filter, in the given order, using the same root
	 * and total layout as the other Document overloads.
	 */
	public int queryMultiple(TbProgQtyAccuUptInfo qinfo, Document result, String order)
		throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbProgQtyAccuUptMgr mgr = new TbProgQtyAccuUptMgr(conn);
			TbProgQtyAccuUptInfo TbProgQtyAccuUpt;
			Vector rows = new Vector();

			// The return value becomes the total element, and the rows become the elements that
			// follow it.
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText( Integer.toString( ret ) );
			rootElement.add( totalElement );

			for(int i = 0; i < rows.size(); i++)
			{
				TbProgQtyAccuUpt = (TbProgQtyAccuUptInfo) rows.get(i);
				rootElement.add( TbProgQtyAccuUpt.toXML().getRootElement() );
			}
			result.setRootElement( rootElement );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// As in every method, a connection opened for this call is released here even when the
			// query failed.
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}
}
