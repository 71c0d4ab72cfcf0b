/*
 * Wraps TbTelcoCardMgr calls on the TB_TELCO_CARD table with connection handling, transactions and
 * optional XML output. Every data method follows one pattern: connect unless a kept connection is
 * in use, build a new TbTelcoCardMgr on that connection, delegate to it, and pass the connection
 * to ReleaseResource.releaseDB in finally unless keepConnect is set. Insert, update and delete
 * turn autocommit off, commit on success, roll back on failure and then restore the earlier
 * autocommit mode; the read methods here never touch autocommit. Each Document overload gathers
 * rows into a local Vector, then builds one root element holding a total and one child element per
 * row. Any failure reaches the caller as an SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbTelcoCardInfo;
import tw.com.jaltetix.service.db.mgr.TbTelcoCardMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads and writes the single conn field, and nothing in the class synchronizes on
 * it, so one instance serves one caller at a time; keepConnect chooses between one connection held
 * across calls and one connection per call.
 */
public class TbTelcoCardCtr
{
	/**
	 * database connection
	 */
	private Connection conn = null;

	/**
	 * ap owner
	 */
    private String dbUser = "ap";

	/**
	 * keep connect flag
	 */
	private boolean keepConnect = false;

	/**
	 * logger
	 */
	private static Logger log = Logger.getLogger(TbTelcoCardCtr.class);

    // table name, used for the root element name of the xml result
    private String m_sTable = "TB_TELCO_CARD";

    /**
     * Leaves keepConnect false, so each operation opens its own connection and releases it before
     * returning; nothing touches the database here.
     */
    public TbTelcoCardCtr(String db_user)
    {
        // Replaces the "ap" default; both constructors assign it, and connectToDB passes it to
        // DBService on every connect.
        this.dbUser = db_user;
    }

	/**
	 * With isKeepConnect true the connection is opened right away and any connect failure
	 * propagates, so construction fails; with false it behaves like the one-argument constructor.
	 */
	public TbTelcoCardCtr(boolean isKeepConnect, String db_user) throws SQLException
	{
		this.keepConnect = isKeepConnect;
        // Must be set before the connectToDB call below, because connectToDB reads dbUser.
        this.dbUser = db_user;
		if( this.keepConnect == true )
		{
			// This connection is reused by every later call and is only released through
			// disConnection.
			this.connectToDB();
		}
    }

    /**
	* connect to database
	*/
	private void connectToDB() throws SQLException
	{
		// Any exception from DBService, checked or not, ends here, so callers only ever see
		// SQLException from a failed connect.
		try
		{
            this.conn = DBService.getDBService().getConnection(dbUser);
        }
		catch( Exception e )
		{
	        // Resetting conn to null is what lets the catch and finally blocks of the calling
	        // method skip rollback and setAutoCommit after a failed connect.
	        this.conn = null;
	        // Only the message survives; the original exception type and its stack trace are not
	        // attached.
	        throw new SQLException(e.getMessage());
	    }
    }

	/**
	* disconnect to database
	*/
	public void disConnection()
	{
        // In keep-connect mode this is the only place the held connection is handed back, so call
        // it once after the last operation; in per-call mode each method already does this in its
        // own finally block.
        ReleaseResource.releaseDB(this.conn, null, null);
	}

	/**
	* insert record into table
	*/
	public String insert(TbTelcoCardInfo info) throws SQLException
	{
		// Holds whatever mgr.insert returns; on any failure the method throws instead, so a null
		// result can only come from the manager itself.
		String id = null;
		// Stays false if getAutoCommit fails, and the finally block then writes
		// back this false rather than a value read from the connection.
		boolean oldAutoCommit = false;

		try
		{
			// In per-call mode a fresh connection is fetched here; in keep-connect mode the one
			// opened by the constructor is used as is.
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

			// remember autocommit status
	        oldAutoCommit = this.conn.getAutoCommit();
			// With autocommit off, every statement the manager runs stays in one transaction until
			// the commit below or the rollback in catch.
			this.conn.setAutoCommit(false);

	        // A new manager is built for each call and bound to the current connection, so it
	        // never outlives that connection.
	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			id = mgr.insert(info);
			// Reached only if mgr.insert returned without throwing, so a partial insert is never
			// committed here.
			this.conn.commit();
	    }
		catch( Exception e )
		{
			// Trace a failed connect: connectToDB set conn to null, so rollback is skipped and
			// only the wrapped message is thrown; if rollback itself throws, that SQLException
			// leaves the method instead of the one built below.
			if( this.conn != null ) this.conn.rollback();
		    // Failures from the manager, from commit and from getAutoCommit all arrive here as one
		    // SQLException type.
		    throw new SQLException(e.getMessage());
	    }
		finally
		{
            // Restoring the saved mode matters most for a kept connection, which must return to
            // its earlier autocommit state before the next call; errors are swallowed so the
            // release below still runs.
            if( this.conn != null )
            {
                try
                {
                    this.conn.setAutoCommit(oldAutoCommit);
                }
                catch ( Exception e )
                {
                    // ignore exception
                }
            }
		    // A kept connection stays open for later calls; only per-call connections are released
		    // here.
		    if( this.keepConnect == false )
		    {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		// Reached only when no exception was thrown, since the catch block always rethrows.
		return id;
    }

	/**
	* delete record from table
	*/ 
    public int delete(String id) throws SQLException
	{
        // Holds the count returned by mgr.delete; the method throws rather than returning 0 on
        // failure.
        int countEffect = 0;
		boolean oldAutoCommit = false;

		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

			// remember autocommit status
	        oldAutoCommit = this.conn.getAutoCommit();
			// Same transaction handling as insert: off here, commit after the manager returns,
			// rollback in catch.
			this.conn.setAutoCommit(false);

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
            // The id is passed to the manager unchanged, so matching rules for null or unknown ids
            // are the manager's.
            countEffect = mgr.delete(id);

	        // Commit happens only after delete returned, so a failed delete leaves no committed
	        // change from this call.
	        this.conn.commit();
        }
		catch( Exception e )
		{
            // Skipped when conn is null, which happens after a failed connect.
            if( this.conn != null ) this.conn.rollback();
		    throw new SQLException(e.getMessage());
        }
		finally
		{
            if( this.conn != null )
            {
                try
                {
                    // Puts the connection back in its prior mode; for a per-call connection this
                    // happens just before it is released.
                    this.conn.setAutoCommit(oldAutoCommit);
                }
                catch ( Exception e )
                {
                    // ignore exception
                }
            }
			if( this.keepConnect == false )
			{
                // Per-call connection released whether the delete succeeded or threw.
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return countEffect;
    }

	/**
	* update record in table
	*/
    public int update(TbTelcoCardInfo info) throws SQLException
	{
        // Holds the count from mgr.update, returned unchanged to the caller.
        int countEffect = 0;
        boolean oldAutoCommit = false;
        try
        {
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

			// remember autocommit status
            oldAutoCommit = this.conn.getAutoCommit();
			// Turning autocommit off first makes the update and the commit below one unit.
			this.conn.setAutoCommit(false);

            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
            // Which row is updated and which fields are written depends on the manager and the
            // contents of info.
            countEffect = mgr.update(info);

            this.conn.commit();
        }
        catch( Exception e )
        {
            // On failure the transaction is rolled back before the wrapped exception leaves.
            if( this.conn != null ) this.conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
		{
            if( this.conn != null )
            {
                try
                {
                    // Any exception here is ignored so the release below is not skipped.
                    this.conn.setAutoCommit(oldAutoCommit);
                }
                catch ( Exception e )
                {
                    // ignore exception
                }
            }
			if( this.keepConnect == false )
			{
                // Release only in per-call mode, matching insert and delete.
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return countEffect;
    }

	/**
	* check whether record is exist 
	*/ 
    public boolean isExist(String id) throws SQLException
	{
		// Starts false; the returned value is whatever mgr.isExist reports, since a failure throws
		// instead.
		boolean isExist = false;
		try
		{
			// Read methods open a connection the same way as writes but leave autocommit as they
			// find it and never commit or roll back.
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
            // The id goes to the manager unchanged.
            isExist = mgr.isExist(id);
          }
		catch( Exception e )
		{
	        // No rollback here, because this read never started a transaction of its own.
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                // Per-call connection released even when the check threw.
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return isExist;
	}

	/**
	* get count of rows
	*/ 
	public int getCount() throws SQLException
	{
		// Holds the manager's row count for the whole table.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// No filter is applied at this layer.
			rowCount = mgr.getCount();
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                // Per-call connection released after the count.
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get count of rows by qinfo
	*/ 
	public int getCount(TbTelcoCardInfo qinfo) throws SQLException
	{
		// Holds the manager's count for rows matching qinfo.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// qinfo goes to the manager unchanged; how its fields become a filter is decided
			// there.
			rowCount = mgr.getCount(qinfo);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get count of rows by where condition
	*/ 
	public int getCount(String where) throws SQLException
	{
		// Holds the manager's count for rows matching the where text.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// The where string is passed through untouched; this class neither checks nor changes
			// it.
			rowCount = mgr.getCount(where);
		}
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

    /**
	* get single row(return object)
	*/ 
	public TbTelcoCardInfo querySingle(String id) throws SQLException
	{
        // Starts null and takes whatever mgr.querySingle returns, which may be null when no row is
        // found.
        TbTelcoCardInfo TbTelcoCard = null;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
            // The caller gets the manager's object directly, with no XML conversion.
            TbTelcoCard = mgr.querySingle(id);
          }
		catch( Exception e )
		{
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return TbTelcoCard;
    }

	/**
	* get multiple row(return vector)
	*/
	public int queryAll(int nStart, int nEnd, Vector result) throws SQLException
	{
		// Returns the manager's count; the rows themselves go into the caller's Vector.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// result is filled by the manager; whether it is cleared first is decided there, not
			// here.
			rowCount = mgr.queryAll(nStart, nEnd, result);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return xml document object)
	*/ 
	public int queryAll(int nStart, int nEnd, Document result) throws SQLException
	{
		// Builds a detached element tree and attaches it to the caller's Document only as the last
		// step of the try block.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// A local Vector keeps rows apart from the caller's Document until all of them are
			// converted.
			Vector rows = new Vector();
			rowCount = mgr.queryAll(nStart, nEnd, rows);
			// The root name is the table name plus "s", so it becomes TB_TELCO_CARDs.
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element tmp = DocumentHelper.createElement("total");
			// total is the count returned by the manager, not rows.size(); for 3 returned rows
			// with a count of 3 the output is a TB_TELCO_CARDs element with a total element
			// holding 3 and three row elements after it.
			tmp.addText(Integer.toString(rowCount));
			root.add(tmp);
			// Row elements keep the order in which the manager put them in the Vector.
			for( int i=0; i<rows.size();i++)
			{
				TbTelcoCardInfo TbTelcoCard = (TbTelcoCardInfo)rows.get(i);
				// Each row contributes the root element of its own toXML() document, so the row
				// layout comes from TbTelcoCardInfo.
				root.add(TbTelcoCard.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had; if anything above threw, the
			// Document is left unchanged.
			result.setRootElement(root);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return vector)
	*/ 
	public int queryAll(Vector result) throws SQLException
	{
		// Returns the manager's count for the unpaged query.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}
            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// Unlike the paged overload, nStart and nEnd are not sent, so the manager decides how
			// many rows to return.
			rowCount = mgr.queryAll(result);
        }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return xml document object)
	*/ 
	public int queryAll(Document result) throws SQLException
	{
		// Same XML layout as the paged Document overload, built from the unpaged query.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			Vector rows = new Vector();
			rowCount = mgr.queryAll(rows);
			// Root name is again the table name plus "s".
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(rowCount));
			root.add(tmp);
			for( int i=0; i<rows.size();i++)
			{
				TbTelcoCardInfo TbTelcoCard = (TbTelcoCardInfo)rows.get(i);
				root.add(TbTelcoCard.toXML().getRootElement());
			}
			// The caller's Document gets the new root only after every row was added.
			result.setRootElement(root);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return vector)
	*/ 
	public int queryMultiple(TbTelcoCardInfo qinfo, int nStart, int nEnd, Vector result) throws SQLException
	{
		// Paged and filtered by qinfo; the result goes into the caller's Vector.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// qinfo, nStart and nEnd all go to the manager unchanged; their meaning as a range is
			// defined there.
			rowCount = mgr.queryMultiple(qinfo,nStart, nEnd, result);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return xml document object)
	*/ 
	public int queryMultiple(TbTelcoCardInfo qinfo, int nStart, int nEnd, Document result) throws SQLException
	{
		// The XML form of the paged qinfo query.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			Vector rows = new Vector();
			// Rows are collected locally before any element is created.
			rowCount = mgr.queryMultiple(qinfo, nStart, nEnd, rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element tmp = DocumentHelper.createElement("total");
			// total holds the manager's count, which the loop below does not compare with the
			// number of rows.
			tmp.addText(Integer.toString(rowCount));
			root.add(tmp);
			for( int i=0; i<rows.size();i++)
			{
				TbTelcoCardInfo TbTelcoCard = (TbTelcoCardInfo)rows.get(i);
				root.add(TbTelcoCard.toXML().getRootElement());
			}
			// Attached last, so a failure part way through leaves the caller's Document as it was.
			result.setRootElement(root);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}
    
	/**
	* get multiple row(return vector)
	*/ 
	public int queryMultiple(TbTelcoCardInfo qinfo, Vector result) throws SQLException
	{
        // Unpaged qinfo query into the caller's Vector.
        int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// All rows matching qinfo as the manager defines them.
			rowCount = mgr.queryMultiple(qinfo, result);
        }
		catch( Exception e )
		{
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
    }

	/**
	* get multiple row(return xml document object)
	*/ 
	public int queryMultiple(TbTelcoCardInfo qinfo, Document result) throws SQLException
	{
		// XML form of the unpaged qinfo query.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			Vector rows = new Vector();
			// The local Vector is only read by the loop below and is never given to the caller.
			rowCount = mgr.queryMultiple(qinfo, rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(rowCount));
			root.add(tmp);
			for( int i=0; i<rows.size();i++)
			{
				TbTelcoCardInfo TbTelcoCard = (TbTelcoCardInfo)rows.get(i);
				root.add(TbTelcoCard.toXML().getRootElement());
			}
			// Replaces the existing root of result.
			result.setRootElement(root);
        }
		catch( Exception e )
		{
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
    }

	/**
	* get multiple row(return vector) with order
	*/
	public int queryAll(int nStart, int nEnd, Vector result, String order) throws SQLException
	{
		// Like the paged queryAll, plus an order string.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// order is forwarded as is; this class does not check it.
			rowCount = mgr.queryAll(nStart, nEnd, result, order);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return xml document object) with order
	*/ 
	public int queryAll(int nStart, int nEnd, Document result, String order) throws SQLException
	{
		// XML form of the ordered, paged queryAll.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			Vector rows = new Vector();
			// Ordering is applied by the manager, so the loop below keeps that order in the XML.
			rowCount = mgr.queryAll(nStart, nEnd, rows, order);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(rowCount));
			root.add(tmp);
			for( int i=0; i<rows.size();i++)
			{
				TbTelcoCardInfo TbTelcoCard = (TbTelcoCardInfo)rows.get(i);
				root.add(TbTelcoCard.toXML().getRootElement());
			}
			// Root set last, after all rows were added.
			result.setRootElement(root);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return vector) with order
	*/ 
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Unpaged queryAll with an order string.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}
            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// Both the Vector and the order string go straight to the manager.
			rowCount = mgr.queryAll(result, order);
        }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return xml document object) with order
	*/ 
	public int queryAll(Document result, String order) throws SQLException
	{
		// XML form of the ordered, unpaged queryAll.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			Vector rows = new Vector();
			// Rows arrive already ordered from the manager.
			rowCount = mgr.queryAll(rows, order);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(rowCount));
			root.add(tmp);
			for( int i=0; i<rows.size();i++)
			{
				TbTelcoCardInfo TbTelcoCard = (TbTelcoCardInfo)rows.get(i);
				root.add(TbTelcoCard.toXML().getRootElement());
			}
			// Any previous root of the caller's Document is replaced.
			result.setRootElement(root);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return vector)
	*/ 
	public int queryMultiple(String where, int nStart, int nEnd, Vector result) throws SQLException
	{
		// Paged query filtered by raw where text.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// where, nStart and nEnd reach the manager unchanged.
			rowCount = mgr.queryMultiple(where, nStart, nEnd, result);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return xml document object)
	*/ 
	public int queryMultiple(String where, int nStart, int nEnd, Document result) throws SQLException
	{
		// XML form of the paged where query.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			Vector rows = new Vector();
			// Fills the local Vector that the loop below converts.
			rowCount = mgr.queryMultiple(where, nStart, nEnd, rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(rowCount));
			root.add(tmp);
			for( int i=0; i<rows.size();i++)
			{
				TbTelcoCardInfo TbTelcoCard = (TbTelcoCardInfo)rows.get(i);
				root.add(TbTelcoCard.toXML().getRootElement());
			}
			// Attached only after the whole tree was built.
			result.setRootElement(root);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}
    
	/**
	* get multiple row(return vector)
	*/ 
	public int queryMultiple(String where, Vector result) throws SQLException
	{
        // Unpaged where query into the caller's Vector.
        int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// The manager alone decides how the where text is applied.
			rowCount = mgr.queryMultiple(where, result);
        }
		catch( Exception e )
		{
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
    }

	/**
	* get multiple row(return xml document object)
	*/ 
	public int queryMultiple(String where, Document result) throws SQLException
	{
		// XML form of the unpaged where query.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			Vector rows = new Vector();
			// Count and rows both come from this one manager call.
			rowCount = mgr.queryMultiple(where, rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(rowCount));
			root.add(tmp);
			for( int i=0; i<rows.size();i++)
			{
				TbTelcoCardInfo TbTelcoCard = (TbTelcoCardInfo)rows.get(i);
				root.add(TbTelcoCard.toXML().getRootElement());
			}
			// Replaces the root of the caller's Document.
			result.setRootElement(root);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return vector) with order
	*/
	public int queryMultiple(String where, int nStart, int nEnd, Vector result, String order) throws SQLException
	{
		// Paged where query with ordering.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// All five arguments go to the manager unchanged.
			rowCount = mgr.queryMultiple(where, nStart, nEnd, result, order);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return xml document object) with order
	*/ 
	public int queryMultiple(String where, int nStart, int nEnd, Document result, String order) throws SQLException
	{
		// XML form of the ordered, paged where query.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			Vector rows = new Vector();
			// Ordering and paging both happen in the manager.
			rowCount = mgr.queryMultiple(where, nStart, nEnd, rows, order);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(rowCount));
			root.add(tmp);
			for( int i=0; i<rows.size();i++)
			{
				TbTelcoCardInfo TbTelcoCard = (TbTelcoCardInfo)rows.get(i);
				root.add(TbTelcoCard.toXML().getRootElement());
			}
			// Set last, so result stays unchanged on failure.
			result.setRootElement(root);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}
    
	/**
	* get multiple row(return vector) with order
	*/ 
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
        // Unpaged where query with ordering, into the caller's Vector.
        int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// where and order are forwarded as given.
			rowCount = mgr.queryMultiple(where, result, order);
        }
		catch( Exception e )
		{
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
    }

	/**
	* get multiple row(return xml document object) with order
	*/ 
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		// XML form of the ordered, unpaged where query.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			Vector rows = new Vector();
			// Rows come back ordered and are added in that order.
			rowCount = mgr.queryMultiple(where, rows, order);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(rowCount));
			root.add(tmp);
			for( int i=0; i<rows.size();i++)
			{
				TbTelcoCardInfo TbTelcoCard = (TbTelcoCardInfo)rows.get(i);
				root.add(TbTelcoCard.toXML().getRootElement());
			}
			// Root replaced only after all rows were added.
			result.setRootElement(root);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return vector) with order
	*/
	public int queryMultiple(TbTelcoCardInfo qinfo, int nStart, int nEnd, Vector result, String order) throws SQLException
	{
		// Paged qinfo query with ordering.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// qinfo, range and order reach the manager unchanged.
			rowCount = mgr.queryMultiple(qinfo,nStart, nEnd, result, order);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}

	/**
	* get multiple row(return xml document object) with order
	*/ 
	public int queryMultiple(TbTelcoCardInfo qinfo, int nStart, int nEnd, Document result, String order) throws SQLException
	{
		// XML form of the ordered, paged qinfo query.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

	        TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			Vector rows = new Vector();
			// Fills the local Vector read by the loop below.
			rowCount = mgr.queryMultiple(qinfo, nStart, nEnd, rows, order);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(rowCount));
			root.add(tmp);
			for( int i=0; i<rows.size();i++)
			{
				TbTelcoCardInfo TbTelcoCard = (TbTelcoCardInfo)rows.get(i);
				root.add(TbTelcoCard.toXML().getRootElement());
			}
			// The caller's Document gets the finished tree here.
			result.setRootElement(root);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}
    
	/**
	* get multiple row(return vector) with order
	*/ 
	public int queryMultiple(TbTelcoCardInfo qinfo, Vector result, String order) throws SQLException
	{
        // Unpaged qinfo query with ordering, into the caller's Vector.
        int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			// Rows go straight into result, and the manager's count is returned.
			rowCount = mgr.queryMultiple(qinfo, result, order);
        }
		catch( Exception e )
		{
            throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
    }

	/**
	* get multiple row(return xml document object) with order
	*/ 
	public int queryMultiple(TbTelcoCardInfo qinfo, Document result, String order) throws SQLException
	{
		// XML form of the ordered, unpaged qinfo query, the last of the Document overloads.
		int rowCount = 0;
		try
		{
			if( this.keepConnect == false )
			{
				this.connectToDB();
			}

            TbTelcoCardMgr mgr = new TbTelcoCardMgr(this.conn);
			Vector rows = new Vector();
			// Count and ordered rows come from one manager call.
			rowCount = mgr.queryMultiple(qinfo, rows, order);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element tmp = DocumentHelper.createElement("total");
			tmp.addText(Integer.toString(rowCount));
			root.add(tmp);
			for( int i=0; i<rows.size();i++)
			{
				TbTelcoCardInfo TbTelcoCard = (TbTelcoCardInfo)rows.get(i);
				root.add(TbTelcoCard.toXML().getRootElement());
			}
			// Replaces any existing root, as in every other Document overload.
			result.setRootElement(root);
          }
		catch( Exception e )
		{
	        throw new SQLException(e.getMessage());
        }
		finally
		{
			if( this.keepConnect == false )
			{
                // Per-call connection released whether the query succeeded or threw.
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
		return rowCount;
	}
}
