/*
 * Wraps TbProductUptMgr calls for the TB_PRODUCT_UPT table with connection handling, transactions
 * for writes and optional XML output. Each public method gets a connection through connectToDB
 * unless one is already held, builds a fresh TbProductUptMgr on it, and delegates the work to it.
 * Any exception is turned into a SQLException carrying only the original message. With keepConnect
 * false every call opens and releases its own connection; with keepConnect true the constructor
 * opens one connection that all calls reuse until the caller invokes disConnection. Inserts,
 * updates and deletes commit or roll back and then restore the previous auto-commit mode, while
 * the Document overloads collect rows in a Vector and turn them into one XML tree.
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
import tw.com.jaltetix.service.db.info.TbProductUptInfo;
import tw.com.jaltetix.service.db.info.TbProductUptPK;
import tw.com.jaltetix.service.db.mgr.TbProductUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance holds a single connection reference in conn that every method reads and, in
 * per-call mode, overwrites, so calls on the same instance are meant to run one after another.
 */
public class TbProductUptCtr 
{
	/**
	 * Set by connectToDB and read by every operation; it stays null until the first connect and is
	 * set back to null when connecting fails.
	 */
	private Connection conn = null;
	/**
	 * Key handed to DBService.getConnection; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * Fixed at construction. When true, operations neither connect nor release, relying on the
	 * connection opened by the constructor.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbProductUptCtr.class);
	/**
	 * Base name for the XML root element; the Document overloads append "s", giving
	 * TB_PRODUCT_UPTs.
	 */
	private String m_sTable = "TB_PRODUCT_UPT";

    /**
     * Leaves keepConnect false, so nothing is opened here and each operation connects and releases
     * on its own.
     */
    public TbProductUptCtr(String _dbUser)
    {
    	dbUser = _dbUser;
    }

    /**
     * With _keepConnect true the connection opens immediately, so a connection failure surfaces
     * here as a SQLException rather than on the first operation.
     */
    public TbProductUptCtr(boolean _keepConnect, String _dbUser) throws SQLException 
    {
    	keepConnect = _keepConnect;
		dbUser = _dbUser;
		if(keepConnect)
			connectToDB();
    }

	/**
	 * Any failure, including an unchecked one from DBService, leaves conn null and is rethrown as
	 * a SQLException with just the message; the calling method's catch then wraps that message
	 * once more.
	 */
	private void connectToDB() throws SQLException 
	{
		try
		{
            conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Only needed in keepConnect mode, because there no operation hands the connection to
	 * ReleaseResource; conn keeps its reference afterwards and kept-mode operations never
	 * reconnect.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Runs the manager's insert as one transaction: auto-commit is switched off, the work is
	 * committed on success or rolled back on any exception, and the earlier auto-commit mode is
	 * restored in finally before the connection is released.
	 */
	public TbProductUptPK insert(TbProductUptInfo info) throws SQLException 
	{
		TbProductUptPK ret = null;
		// Stays false if getAutoCommit fails, and finally then applies that value.
		boolean autoCommit = false;

		try
		{
		    // In keepConnect mode the constructor already connected, so this is skipped and the
		    // shared connection is used.
		    if (!keepConnect)
				connectToDB();
			// The mode is saved before it is changed so that finally can put it back, letting
			// later calls on a kept connection see the mode it had before.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbProductUptMgr mgr = new TbProductUptMgr(conn);
			// The key produced by the manager is what the caller receives; on any failure the
			// method throws instead of returning.
			ret = mgr.insert(info);

			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null here only when connectToDB failed, so there is nothing to roll back; if
			// rollback itself throws, that SQLException leaves the method instead of the wrapped
			// one.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Errors while restoring the mode are ignored so they cannot replace the
					// exception already on its way out or block the normal return.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex)
				{
				}
			}
			// The mode is restored first and only then is the connection passed to
			// ReleaseResource, so the reset happens while the connection is still held.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same commit, rollback and restore sequence as insert, around the manager's delete; the
	 * manager's int result is returned unchanged.
	 */
	public int delete( TbProductUptPK pk ) throws SQLException 
	{
	    int ret = 0;
	    boolean autoCommit = false;

    	try 
		{
		    if (!keepConnect)
			    connectToDB();
		    autoCommit = conn.getAutoCommit();
		    // Manual commit makes the delete and its commit one unit, so an exception inside
		    // mgr.delete is rolled back rather than left partly applied.
		    conn.setAutoCommit(false);
    
		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.delete(pk);
    
		    conn.commit();
		}
		catch(Exception e) 
		{
	    	if (conn != null)
	    		conn.rollback();
    		throw new SQLException(e.getMessage());
    	}
		finally 
		{
		    if (conn != null) 
			{
	      		try 
				{
			    	// Restores whatever mode was read before the delete, or false when reading it
			    	// never happened.
			    	conn.setAutoCommit(autoCommit);
				}
	      		catch(Exception ex) 
				{
		      	}
		    }
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same transaction sequence as insert around the manager's update; ret is returned as the
	 * manager reports it.
	 */
	public int update(TbProductUptInfo info) throws SQLException 
	{
		int ret = 0;
		boolean autoCommit = false;

		try 
		{
		    if (!keepConnect)
			    connectToDB();
		    autoCommit = conn.getAutoCommit();
		    conn.setAutoCommit(false);

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.update(info);

		    // Commit comes only after mgr.update returns normally; any exception skips it and goes
		    // to the rollback.
		    conn.commit();
		}
		catch(Exception e) 
		{
		    if (conn != null)
		    	conn.rollback();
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
				catch(Exception ex) 
				{
	      		}
		    }
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Read-only lookup: there is no auto-commit change and no rollback, so it runs in whatever
	 * mode the connection already has.
	 */
	public boolean isExist(TbProductUptPK pk) throws SQLException 
	{
	    boolean ret = false;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    // The manager's answer replaces the default false; an exception skips the return and
		    // is wrapped instead.
		    ret = mgr.isExist(pk);
		}
		catch(Exception e) 
		{
		    throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
    }

	/**
	 * Unfiltered count delegated to the manager; in per-call mode the connection is released in
	 * finally even when the manager throws.
	 */
	public int getCount() throws SQLException 
	{
		int ret = 0;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.getCount();
		}
		catch(Exception e) 
		{
		    throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * The filter is derived from the info object by the manager; this layer only adds connection
	 * handling and exception wrapping.
	 */
	public int getCount(TbProductUptInfo info) throws SQLException 
	{
		int ret = 0;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.getCount(info);
    	}
		catch(Exception e) 
		{
		    throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * The where string is passed to the manager untouched; nothing in this class inspects or
	 * changes it.
	 */
	public int getCount(String where) throws SQLException 
	{
		int ret = 0;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.getCount(where);
    	}
		catch(Exception e) 
		{
		    throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	  

	/**
	 * Fetches one row by key through the manager and returns its result as is, with no transaction
	 * handling.
	 */
	public TbProductUptInfo querySingle(TbProductUptPK pk) throws SQLException 
	{	
		TbProductUptInfo ret = null;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.querySingle(pk);
		}
		catch(Exception e) 
		{
		    throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

    /**
     * Fills the caller's Vector through the manager and returns the manager's int; start and end
     * pass through without checks here.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.queryAll(start, end, result);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Builds XML from the manager's paged rows. The root is TB_PRODUCT_UPTs, its first child is
     * total holding ret as text, followed by one element per row taken from that row's toXML root.
     * If, for example, the manager returned 42 while filling 10 rows, the tree would hold total 42
     * and ten row children, since total comes from ret and not from rows.size().
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
        int ret = 0;
	    TbProductUptInfo TbProductUpt;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
			// A private Vector collects the rows, so the caller gets only the XML and never the
			// Info objects.
			Vector rows = new Vector();
		    ret = mgr.queryAll(start, end, rows);

		    //create root xml element
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//add total element
	    	Element totalElement = DocumentHelper.createElement("total");
	    	// Integer.toString renders ret as plain decimal text, for example 42 becomes "42".
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);    
			for(int i = 0; i < rows.size(); i++)
			{
				// The cast needs every element the manager added to be a TbProductUptInfo;
				// anything else raises ClassCastException, which is wrapped as SQLException.
				TbProductUpt = (TbProductUptInfo) rows.get(i);
				rootElement.add(TbProductUpt.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's Document had; it runs last, so on an
			// earlier failure the caller's document is left untouched.
			result.setRootElement(rootElement);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unpaged form of the Vector query; the manager alone decides how many rows it adds and what
     * int it returns.
     */
    public int queryAll(Vector result) throws SQLException
    {
        int ret = 0;
		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.queryAll(result);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unpaged XML form: the same tree shape as the paged Document overload, with total set from
     * the manager's return value.
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret = 0;
	    TbProductUptInfo TbProductUpt;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryAll(rows);

		    //create root xml element
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//add total element
	    	Element totalElement = DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);    
			for(int i = 0; i < rows.size(); i++)
			{
				TbProductUpt = (TbProductUptInfo) rows.get(i);
				rootElement.add(TbProductUpt.toXML().getRootElement());
			}
			// Attached only after all rows are added, so the caller never sees a half-built tree.
			result.setRootElement(rootElement);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

	/**
	 * Query by example with paging; qinfo, start and end are handed to the manager, which fills
	 * the caller's Vector.
	 */
	public int queryMultiple(TbProductUptInfo qinfo, int start, int end, Vector result) throws SQLException 
	{
    	int ret = 0;
		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e) 
		{
		    throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

    /**
     * Paged query by example rendered as XML, using the same root, total and row layout as the
     * Document forms of queryAll.
     */
    public int queryMultiple(TbProductUptInfo qinfo, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
	    TbProductUptInfo TbProductUpt;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryMultiple(qinfo, start, end, rows);

		    //create root xml element
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//add total element
	    	Element totalElement = DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);    
			for(int i = 0; i < rows.size(); i++)
			{
				TbProductUpt = (TbProductUptInfo) rows.get(i);
				rootElement.add(TbProductUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

	/**
	 * Unpaged query by example into the caller's Vector; only connection handling and exception
	 * wrapping happen here.
	 */
	public int queryMultiple(TbProductUptInfo qinfo, Vector result) throws SQLException 
	{
    	int ret = 0;
		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e) 
		{
		    throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

    /**
     * Unpaged query by example as XML; total again carries the manager's return value, not a count
     * made here.
     */
    public int queryMultiple(TbProductUptInfo qinfo, Document result) throws SQLException
    {
        int ret = 0;
	    TbProductUptInfo TbProductUpt;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryMultiple(qinfo, rows);

		    //create root xml element
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//add total element
	    	Element totalElement = DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);    
			for(int i = 0; i < rows.size(); i++)
			{
				TbProductUpt = (TbProductUptInfo) rows.get(i);
				rootElement.add(TbProductUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    
    /**
     * Paged query with an order string passed to the manager as is; the sorting itself is not done
     * in this class.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.queryAll(start, end, result, order);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Ordered, paged XML variant: the rows come back in the manager's order and are appended in
     * that same order after total.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
	    TbProductUptInfo TbProductUpt;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryAll(start, end, rows, order);

		    //create root xml element
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//add total element
	    	Element totalElement = DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);    
			// Rows are appended in Vector order, so the XML keeps the order the manager produced.
			for(int i = 0; i < rows.size(); i++)
			{
				TbProductUpt = (TbProductUptInfo) rows.get(i);
				rootElement.add(TbProductUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unpaged ordered query into the caller's Vector, delegated entirely to the manager.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        int ret = 0;
		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.queryAll(result, order);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unpaged ordered XML variant with the same TB_PRODUCT_UPTs layout as the other Document
     * overloads.
     */
    public int queryAll(Document result, String order) throws SQLException
    {
        int ret = 0;
	    TbProductUptInfo TbProductUpt;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryAll(rows, order);

		    //create root xml element
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//add total element
	    	Element totalElement = DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);    
			for(int i = 0; i < rows.size(); i++)
			{
				TbProductUpt = (TbProductUptInfo) rows.get(i);
				rootElement.add(TbProductUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

	/**
	 * Free-form where clause with paging; both strings and bounds are forwarded unchanged to the
	 * manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException 
	{
    	int ret = 0;
		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e) 
		{
		    throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

    /**
     * where-clause query rendered as XML; an empty result still yields a root holding only the
     * total element.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
	    TbProductUptInfo TbProductUpt;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryMultiple(where, start, end, rows);

		    //create root xml element
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//add total element
	    	Element totalElement = DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);    
			for(int i = 0; i < rows.size(); i++)
			{
				TbProductUpt = (TbProductUptInfo) rows.get(i);
				rootElement.add(TbProductUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

	/**
	 * Unpaged where-clause query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException 
	{
    	int ret = 0;
		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.queryMultiple(where, result);
		}
		catch(Exception e) 
		{
		    throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

    /**
     * Unpaged where-clause query as XML, built after the manager has filled the private Vector.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
        int ret = 0;
	    TbProductUptInfo TbProductUpt;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryMultiple(where, rows);

		    //create root xml element
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//add total element
	    	Element totalElement = DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);    
			for(int i = 0; i < rows.size(); i++)
			{
				TbProductUpt = (TbProductUptInfo) rows.get(i);
				rootElement.add(TbProductUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * where clause, paging and order all forwarded to the manager in one call.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.queryMultiple(where, start, end, result, order);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * XML form of the where, paging and order query; conversion starts only after the manager call
     * returns.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
	    TbProductUptInfo TbProductUpt;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryMultiple(where, start, end, rows, order);

		    //create root xml element
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//add total element
	    	Element totalElement = DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);    
			for(int i = 0; i < rows.size(); i++)
			{
				TbProductUpt = (TbProductUptInfo) rows.get(i);
				rootElement.add(TbProductUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * where clause with order, unpaged, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        int ret = 0;
		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.queryMultiple(where, result, order);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * XML form of the ordered where-clause query; any failure while building the tree is wrapped
     * like a database error.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
        int ret = 0;
	    TbProductUptInfo TbProductUpt;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryMultiple(where, rows, order);

		    //create root xml element
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//add total element
	    	Element totalElement = DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);    
			for(int i = 0; i < rows.size(); i++)
			{
				TbProductUpt = (TbProductUptInfo) rows.get(i);
				rootElement.add(TbProductUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

	/**
	 * Query by example with paging and order, forwarded to the manager unchanged.
	 */
	public int queryMultiple(TbProductUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException 
	{
    	int ret = 0;
		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch(Exception e) 
		{
		    throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

    /**
     * XML form of the ordered, paged query by example; in per-call mode the connection is released
     * in finally even if toXML fails.
     */
    public int queryMultiple(TbProductUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
	    TbProductUptInfo TbProductUpt;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryMultiple(qinfo, start, end, rows, order);

		    //create root xml element
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//add total element
	    	Element totalElement = DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);    
			for(int i = 0; i < rows.size(); i++)
			{
				TbProductUpt = (TbProductUptInfo) rows.get(i);
				rootElement.add(TbProductUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

	/**
	 * Ordered query by example without paging, filling the caller's Vector.
	 */
	public int queryMultiple(TbProductUptInfo qinfo, Vector result, String order) throws SQLException 
	{
    	int ret = 0;
		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
		    ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch(Exception e) 
		{
		    throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

    /**
     * XML form of the ordered query by example; like every Document overload, it only releases the
     * connection when keepConnect is false.
     */
    public int queryMultiple(TbProductUptInfo qinfo, Document result, String order) throws SQLException
    {
        int ret = 0;
	    TbProductUptInfo TbProductUpt;

		try 
		{
		    if (!keepConnect)
			    connectToDB();

		    TbProductUptMgr mgr = new TbProductUptMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryMultiple(qinfo, rows, order);

		    //create root xml element
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//add total element
	    	Element totalElement = DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);    
			for(int i = 0; i < rows.size(); i++)
			{
				TbProductUpt = (TbProductUptInfo) rows.get(i);
				rootElement.add(TbProductUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
        }
		catch(Exception e) 
		{
            throw new SQLException(e.getMessage());
        }
		finally 
		{
		    if (!keepConnect)
		    	ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
}
