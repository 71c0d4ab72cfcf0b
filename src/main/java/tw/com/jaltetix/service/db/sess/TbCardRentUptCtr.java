package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCardRentUptInfo;
import tw.com.jaltetix.service.db.info.TbCardRentUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardRentUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Controller class for database table TbCardRentUpt.
 */
public class TbCardRentUptCtr
{

    /* database connectiion object */
    private Connection conn = null;
    /**
     * Both constructors overwrite this value, so this default is never the user actually connected
     * with.
     */
    private String dbUser = "ap";

    /* is using keeping connection or not */
    private boolean keepConnect = false;

    /* debug control parameter */
    private static Logger log = Logger.getLogger(TbCardRentUptCtr.class);


    /* table name.
     * For XML rendering */
    private String m_sTable;


    /**
     * Create a controller that connects for each call.
     *
     * @param dbUser
     *                the database user to connect with
     */
    public TbCardRentUptCtr(String dbUser)
    {
        // The table name is only used to build the root element name of the XML results.
        m_sTable = "TB_CARD_RENT_UPT";
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true, the connection is opened here, so a failure surfaces as SQLException
     * from the constructor. Every later call then shares it until disConnection. With false, this
     * behaves like the one-argument constructor.
     */
    public TbCardRentUptCtr(boolean keepConnect, String dbUser) throws SQLException
    {
        m_sTable = "TB_CARD_RENT_UPT";
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect)
            connectToDB();
    }


    /**
     * Get database connection object.
     *
     * @exception SQLException
     */
    private void connectToDB() throws SQLException
    {
        // Assigns the shared conn field, so in per-call mode each method replaces whatever
        // connection the previous call left there.
        try
        {
            // Any failure from the service, checked or not, is rethrown as SQLException carrying
            // only the original message.
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }


    /**
     * Do not keep connection for this controller anymore.
     */
    public void disConnection()
    {
        // Meant for keep-connection mode. No method reopens the connection while keepConnect is
        // true, so no further calls should be made on this instance afterwards.
        ReleaseResource.releaseDB(conn, null, null);
    }


    /**
     * Insert a record to table TbCardRentUpt.
     *
     * @param	TbCardRentUpt
     *		The insert infor class.
     * @return	TbCardRentUptPK
     *		The primary key object of TbCardRentUpt.
     * @see		TbCardRentUptPK
     * @see		TbCardRentUptInfo
     * @exception SQLException
     */
    public TbCardRentUptPK insert(TbCardRentUptInfo TbCardRentUpt) throws SQLException
    {
		TbCardRentUptPK ret = null;
		// The false value only matters if the try block fails before the real mode is read.
		// Otherwise it holds the connection's mode as it was on entry.
		boolean autoCommit = false;

        try
        {
			if ( !keepConnect )
				connectToDB();

			// Record the caller's mode before turning it off, so the finally block can put it
			// back. In keep mode the same connection is reused by later calls and must not be left
			// with auto-commit disabled.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is off so the insert is only made permanent by the explicit commit
			// below, and can be rolled back if the manager fails.
			conn.setAutoCommit(false);

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			ret = mgr.insert(TbCardRentUpt);

			// In keep mode this commits everything pending on the shared connection, not just this
			// insert.
			conn.commit();
        }
        catch (Exception e)
        {
			// Roll back only when a connection exists. The rethrown SQLException keeps just the
			// message of the original exception.
			if ( conn != null )
				conn.rollback();
            throw new SQLException(e.getMessage());
        }
		finally
		{

			if ( conn != null )
			{
				// Errors while restoring the mode are ignored so they cannot replace the returned
				// key or the exception already being thrown.
				try{ conn.setAutoCommit(autoCommit); } catch(Exception ig){}
			}

			// In per-call mode the connection opened at the top of the method is released here on
			// every path, success or failure.
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Delete a record from table TbCardRentUpt.
     * @param	pk
     * 		The primary key object of TbCardRentUpt
     * @return	int
     *		The execute record count by mutiple<code>pk</code>.
     * @exception SQLException
     */
    public int delete(TbCardRentUptPK pk) throws SQLException
    {
		// Same transaction pattern as insert. The returned count is whatever the manager reports
		// for this key, and 0 if it reports none.
		int ret = 0;
		// Same role as in insert: replaced by the connection's real mode before it is changed.
		boolean autoCommit = false;

        try
        {
			if ( !keepConnect )
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
        }
        catch (Exception e)
        {
			if ( conn != null )
				conn.rollback();
            throw new SQLException(e.getMessage());
        }
		finally
		{

			if ( conn != null )
			{
				try{ conn.setAutoCommit(autoCommit); } catch(Exception ig){}
			}

			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Update a record from for table TbCardRentUpt.
     * @param	TbCardRentUpt
     * 		The update infor class for TbCardRentUpt
     * @return	int
     *		The execute record count by mutiple<code>pk</code>.
     * @see		TbCardRentUptInfo
     * @exception SQLException
     */
    public int update(TbCardRentUptInfo TbCardRentUpt) throws SQLException
    {
		// Same transaction pattern as insert and delete. The count comes from the manager, and the
		// update is committed before it is returned.
		int ret = 0;
		boolean autoCommit = false;

        try
        {
			if ( !keepConnect )
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			ret = mgr.update(TbCardRentUpt);

			conn.commit();
        }
        catch (Exception e)
        {
			if ( conn != null )
				conn.rollback();
            throw new SQLException(e.getMessage());
        }
		finally
		{

			if ( conn != null )
			{
				try{ conn.setAutoCommit(autoCommit); } catch(Exception ig){}
			}

			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Return if there is a record with primary key have the
     * same value with <code>TbCardRentUptPK</code> or not.
     *
     * @param	pk
     * 		The primary key object of TbCardRentUpt
     * @return	boolean
     *		If there is a record with primary key have the
     *		same value with <code>TbCardRentUptPK</code>
     *		return <code>true</code>, otherwise return <code>false</code>.
     * @exception SQLException
     */
    public boolean isExist(TbCardRentUptPK pk) throws SQLException
    {
		// Read-only methods leave auto-commit untouched and never commit or roll back. Their only
		// cleanup is releasing the connection in per-call mode.
		boolean ret = false;
        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Return record count of table TbCardRentUpt
     *
     * @return	int
     *		record count of table TbCardRentUpt
     * @exception SQLException
     */
    public int getCount() throws SQLException
    {
		// Counts every row of the table, with no condition.
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			ret = mgr.getCount();
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Return record count of table TbCardRentUpt
     *
     * @param	TbCardRentUpt
     *			The qurey info object for TbCardRentUpt.
     * @return	int
     *		record count of table TbCardRentUpt .
     * @exception SQLException
     */
    public int getCount(TbCardRentUptInfo TbCardRentUpt) throws SQLException
    {
		// The info object is handed to the manager unchanged. Which of its fields act as
		// conditions is decided there.
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			ret = mgr.getCount(TbCardRentUpt);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Return record count of table TbCardRentUpt
     *
     * @param	where
     *		The where condition String. If there is more
     *		then one condition, use <code>" and "</code> as
     *		the connector.
     * @return	int
     *		record count of table TbCardRentUpt .
     * @exception SQLException
     */
    public int getCount(String where) throws SQLException
    {
		// The where text is passed through unchanged. By the method's contract, several conditions
		// are joined with " and ".
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			ret = mgr.getCount(where);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Query a single record for primary key <code>pk</code>.
     *
     * @param	pk	The primary key object of TbCardRentUpt .
     * @return	TbCardRentUptInfo
     *		A <code>TbCardRentUptInfo</code> object for TbCardRentUpt.
     *		If there is no record for <code>pk</code>, return <code>null</code>.
     * @see		TbCardRentUptInfo
     * @exception	SQLException
     */
    public TbCardRentUptInfo querySingle(TbCardRentUptPK pk) throws SQLException
    {
		// Stays null when the manager finds no row for the key, and that null is returned as is.
		TbCardRentUptInfo ret = null;
        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			ret = mgr.querySingle(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Return a range of records from table TbCardRentUpt.
     * The result record will be stored in the <code>Vector</code>
     * object.
     *
     * @param	start	Record start number for this method to return.
     * @param	end		Record end number for this method to return.
     * @param	result	The <code>Vector</code> object result record stored.
     *		If you do not want to use Vector class, please modify
     *		the argument definition.
     * @return	int
     *		Actual return record count.
     * @exception SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
		// start and end are passed to the manager as given. The matching rows are added to the
		// caller's Vector, and the manager's count is returned.
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Return a range of records from table TbCardRentUpt.
     * The result record will be stored in a <code>Document</code>
     * object as a XML format.
     *
     * @param	start	Record start number for this method to return.
     * @param	end		Record end number for this method to return.
     * @param	result	The <code>Document</code> object which contains
     *		result row data as a XML format.
     * @return	int
     *		actual return record count.
     * @exception SQLException
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			// Rows are first collected in a private Vector, so the caller's Document is only
			// changed once the query and the XML conversion have both succeeded.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The root element is the table name plus "s", here "TB_CARD_RENT_UPTs". Its first
			// child is total, followed by one element per row.
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value. For example, a result of 3 becomes
			// <total>3</total>, followed by three row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Row elements are appended in the order the manager filled the Vector.
			for ( int i = 0; i < rows.size(); i ++ )
			{
				TbCardRentUptInfo TbCardRentUpt = (TbCardRentUptInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document. A failure here
				// is also reported as SQLException.
				rootElement.add( TbCardRentUpt.toXML().getRootElement() );
			}

			// This replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Return whole table of  TbCardRentUpt.
     * The result record will be stored in the <code>Vector</code>
     * object.
     *
     * @param	result	The <code>Vector</code> object result record stored.
     *		If you do not want to use Vector class, please modify
     *		the argument definition.
     * @return	int	actual return record count.
     * @exception SQLException
     */
    public int queryAll(Vector result) throws SQLException
    {
		// Reads the whole table into the caller's Vector, without a range.
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			ret = mgr.queryAll(result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Return whole table of  TbCardRentUpt.
     * The result record will be stored in a <code>Document</code>
     * object as a XML format.
     *
     * @param	result	The <code>Document</code> object which contains
     *		result row data as a XML format.
     * @return	int	actual return record count.
     * @exception SQLException
     */
    public int queryAll(Document result) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// Same XML layout as the ranged version: a total element first, then one element per
			// row.
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ )
			{
				TbCardRentUptInfo TbCardRentUpt = (TbCardRentUptInfo) rows.get(i);
				rootElement.add( TbCardRentUpt.toXML().getRootElement() );
			}

			result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Return a range of records from table TbCardRentUpt.
     * The result record will be stored in a <code>Vector</code>
     * object.
     *
     * @param	qinfo	The query info object for TbCardRentUpt
     * @param	start	Record start number for this method to return.
     * @param	end		Record end number for this method to return.
     * @param	result	The <code>Vector</code> object result record stored.
     *		If you do not want to use Vector class, please modify
     *		the argument definition.
     * @return	int
     *		Actual return record count.
     * @see		TbCardRentUptInfo
     * @exception SQLException
     */
    public int queryMultiple(TbCardRentUptInfo qinfo, int start, int end, Vector result) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			// Query-by-example with a range. The conditions come from qinfo, and start and end go
			// to the manager as given.
			ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Return a range of records from table TbCardRentUpt.
     * The result record will be stored in a <code>Document</code>
     * object as a XML format.
     *
     * @param	qinfo	The query info object for TbCardRentUpt.
     * @param	start	Record start number for this method to return.
     * @param	end		Record end number for this method to return.
     * @param	result	The <code>Document</code> object which contains
     *		result row data as a XML format.
     * @return	int
     *		actual return record count.
     * @see		TbCardRentUptInfo
     * @exception SQLException
     */
    public int queryMultiple(TbCardRentUptInfo qinfo, int start, int end, Document result) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			Vector rows = new Vector();
			// The Document result is built the same way as in the other XML methods, from a
			// private Vector.
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ )
			{
				TbCardRentUptInfo TbCardRentUpt = (TbCardRentUptInfo) rows.get(i);
				rootElement.add( TbCardRentUpt.toXML().getRootElement() );
			}

			result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


    /**
     * Return a range of records from table TbCardRentUpt.
     * The result record will be stored in the <code>Vector</code>
     * object.
     *
     * @param	qinfo	The query info object for TbCardRentUpt
     * @param	result	The <code>Vector</code> object result record stored.
     *		If you do not want to use Vector class, please modify
     *		the argument definition.
     * @return	int	actual return record count.
     * @see		TbCardRentUptInfo
     * @exception SQLException
     */
    public int queryMultiple(TbCardRentUptInfo qinfo, Vector result) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			// Query-by-example over all matching rows, with no range.
			ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

	/**
	 * XML form of the unranged query-by-example. It produces the same root, total and row layout
	 * as the other Document methods.
	 */
	public int queryMultiple(TbCardRentUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ )
			{
				TbCardRentUptInfo TbCardRentUpt = (TbCardRentUptInfo) rows.get(i);
				rootElement.add( TbCardRentUpt.toXML().getRootElement() );
			}

			result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
   	}

    /**
     * The order text is passed to the manager unchanged, next to the range.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryAll(int start, int end, Document result, String order) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			Vector rows = new Vector();
			// Same XML construction as the unordered ranged version. Only the row order can
			// differ.
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ )
			{
				TbCardRentUptInfo TbCardRentUpt = (TbCardRentUptInfo) rows.get(i);
				rootElement.add( TbCardRentUpt.toXML().getRootElement() );
			}

			result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    /**
     * Whole table, sorted as the order text given to the manager specifies.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			ret = mgr.queryAll(result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryAll(Document result, String order) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			Vector rows = new Vector();
			// Row elements follow the manager's ordering, because the loop below keeps Vector
			// order.
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ )
			{
				TbCardRentUptInfo TbCardRentUpt = (TbCardRentUptInfo) rows.get(i);
				rootElement.add( TbCardRentUpt.toXML().getRootElement() );
			}

			result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    /**
     * Both the where condition and the range are passed through unchanged to the manager.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			Vector rows = new Vector();
			// The where condition and range go to the manager, and the rows it returns are
			// converted to XML in order.
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ )
			{
				TbCardRentUptInfo TbCardRentUpt = (TbCardRentUptInfo) rows.get(i);
				rootElement.add( TbCardRentUpt.toXML().getRootElement() );
			}

			result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryMultiple(String where, Vector result) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			// Every row matching the where condition, with no range.
			ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryMultiple(String where, Document result) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			Vector rows = new Vector();
			// XML form of the unranged where query. total holds the manager's count.
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ )
			{
				TbCardRentUptInfo TbCardRentUpt = (TbCardRentUptInfo) rows.get(i);
				rootElement.add( TbCardRentUpt.toXML().getRootElement() );
			}

			result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			// Combines a where condition, a range and an order, all passed to the manager
			// unchanged.
			ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			Vector rows = new Vector();
			// Same three arguments as the Vector variant. The rows become XML in the order
			// returned.
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ )
			{
				TbCardRentUptInfo TbCardRentUpt = (TbCardRentUptInfo) rows.get(i);
				rootElement.add( TbCardRentUpt.toXML().getRootElement() );
			}

			result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			// Where condition with an order, no range.
			ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			Vector rows = new Vector();
			// XML form of the ordered where query, with the same root name and total element as
			// the others.
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ )
			{
				TbCardRentUptInfo TbCardRentUpt = (TbCardRentUptInfo) rows.get(i);
				rootElement.add( TbCardRentUpt.toXML().getRootElement() );
			}

			result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryMultiple(TbCardRentUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			// Query-by-example with a range and an order, all handed to the manager.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryMultiple(TbCardRentUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			Vector rows = new Vector();
			// The XML result lists the total first, then the rows in the manager's order.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ )
			{
				TbCardRentUptInfo TbCardRentUpt = (TbCardRentUptInfo) rows.get(i);
				rootElement.add( TbCardRentUpt.toXML().getRootElement() );
			}

			result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryMultiple(TbCardRentUptInfo qinfo, Vector result, String order) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);
			// Query-by-example with an order and no range.
			ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }

    public int queryMultiple(TbCardRentUptInfo qinfo, Document result, String order) throws SQLException
    {
		int ret = 0;

        try
        {
			if ( !keepConnect )
				connectToDB();

			TbCardRentUptMgr mgr = new TbCardRentUptMgr(conn);

			Vector rows = new Vector();
			// XML form of the ordered query-by-example. The caller's Document gets a new root
			// element.
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ )
			{
				TbCardRentUptInfo TbCardRentUpt = (TbCardRentUptInfo) rows.get(i);
				rootElement.add( TbCardRentUpt.toXML().getRootElement() );
			}

			result.setRootElement(rootElement);

        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if ( !keepConnect )
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

        return ret;
    }


}
