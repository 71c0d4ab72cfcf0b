/*
 * Gives callers one entry point for the TbSettleoutMgr operations and manages the JDBC connection
 * those operations run on. Every data method follows the same steps: connect through DBService
 * unless a connection is already held, build a fresh TbSettleoutMgr on that connection, delegate,
 * turn any exception into an SQLException carrying only its message, and release the connection in
 * finally unless it is being kept. With the one-argument constructor, each call opens and closes
 * its own connection. With keepConnect set to true, the constructor opens the connection once, and
 * the caller must end with disConnection. The Document overloads run the matching Vector query and
 * rebuild the rows as a dom4j tree: a total element followed by each record's XML.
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
import tw.com.jaltetix.service.db.info.TbSettleoutInfo;
import tw.com.jaltetix.service.db.info.TbSettleoutPK;
import tw.com.jaltetix.service.db.mgr.TbSettleoutMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbSettleoutCtr
{
	/**
	 * Shared by every method of the instance: reassigned on each call when keepConnect is false,
	 * or held from construction until disConnection when it is true.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection to choose which connection to open; both constructors
	 * overwrite it with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Decides who owns the connection's lifetime: false means each method connects and releases
	 * around its own work, true means the instance keeps one connection across calls.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbSettleoutCtr.class);
	/**
	 * Used only to name the XML root element, with "s" appended, giving "TB_SETTLEOUTs" in every
	 * Document overload.
	 */
	private String m_sTable = "TB_SETTLEOUT";

	/**
	 * Leaves keepConnect false, so nothing is opened here and each later call connects and
	 * releases on its own.
	 */
	public TbSettleoutCtr(String _dbUser)
	{
		dbUser = _dbUser;
	}

	/**
	 * When _connect is true the connection is opened immediately, so a connection failure surfaces
	 * from the constructor; such an instance must later be closed with disConnection, since no
	 * data method releases it.
	 */
	public TbSettleoutCtr(boolean _connect,String _dbUser)
		throws SQLException
	{
		this.keepConnect = _connect;
		this.dbUser = _dbUser;
		if (keepConnect)
			connectToDB();
	}
	/**
	 * @throws SQLException
	 */
	private void connectToDB() throws SQLException
	{
		// Any failure from DBService, checked or not, ends up as an SQLException, which keeps the
		// throws clause of every caller narrow.
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception ce)
		{
			// Clearing conn lets the null checks in insert's catch and finally skip rollback and
			// the auto-commit restore when connecting failed.
			conn = null;
			// Only the message is carried over; the original exception is not attached as a cause.
			throw new SQLException(ce.getMessage());
		}
	}

	/**
	 * Releases the current conn whatever keepConnect is; for a kept connection this is the only
	 * place it is released.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs as one transaction: the prior auto-commit mode is saved, auto-commit is turned off, and
	 * the work is committed after the manager's insert, or rolled back if anything throws.
	 */
	public TbSettleoutPK insert (TbSettleoutInfo _info)
		throws SQLException		
	{
		TbSettleoutPK _ret = null;
		// If getAutoCommit itself throws, finally restores this initial false instead of the
		// connection's real setting.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			// Must be read before the next line changes it, so finally can put a kept connection
			// back into the mode the caller had.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.insert(_info);
			conn.commit();
		}
		catch (Exception e)
		{
			// A failure while rolling back throws its own SQLException, which then propagates
			// instead of the wrapped original.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Restoring is skipped when connecting failed and conn is null.
			if (conn != null)
				try
				{
					// Errors here are swallowed so they cannot replace the returned key or the
					// exception already on its way out.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception ignore)
				{
				}
			// Must come after the auto-commit restore, which needs the connection still open.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * A plain read with no transaction handling; the manager's boolean is returned unchanged.
	 */
	public boolean isExist (TbSettleoutPK _pk)
		throws SQLException
	{
		boolean _ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.isExist(_pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Counts without any filter; the manager's count is returned as is.
	 */
	public int getCount ()
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * The filter is given as a TbSettleoutInfo and passed to the manager untouched.
	 */
	public int getCount (TbSettleoutInfo _info)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.getCount(_info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * The condition string goes to the manager exactly as given; nothing here checks or escapes
	 * it.
	 */
	public int getCount (String _condition)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.getCount(_condition);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	public TbSettleoutInfo querySingle (TbSettleoutPK _pk)
		throws SQLException
	{
		TbSettleoutInfo _ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.querySingle(_pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * The manager fills the caller's _result Vector in place, and its int return is handed back;
	 * the Document overloads write this same value into the total element.
	 */
	public int queryAll (int _start, int _length, Vector _result)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.queryAll(_start, _length, _result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Runs the same paged query into a private Vector and then builds the tree. For example, if
	 * the manager returns 2 and fills two records, the root TB_SETTLEOUTs holds total with text 2,
	 * then each record's root element in Vector order.
	 */
	public int queryAll (int _start, int _length, Document _result)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			// A local Vector keeps the row objects away from the caller, who receives only the
			// Document.
			Vector _vResult  = new Vector();
			_ret = _mgr.queryAll(_start,_length,_vResult);
			Element _eRoot = DocumentHelper.createElement(m_sTable+"s");
			// The total element always comes first, before any record element, including when the
			// Vector is empty, so an empty result still yields a root with one child.
			Element _total = DocumentHelper.createElement("total");			
			_total.addText(Integer.toString(_ret));
			_eRoot.add(_total);
			for (int i = 0; i < _vResult.size(); i++)
			{
				TbSettleoutInfo TbSettleout = (TbSettleoutInfo)_vResult.get(i);
				// Each record builds its own Document through toXML, and that document's root
				// element is attached here; an exception from toXML is wrapped like any database
				// error.
				_eRoot.add(TbSettleout.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had; it runs only once the whole
			// tree is built, so a failure leaves the caller's Document untouched.
			_result.setRootElement(_eRoot);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Unpaged form: whatever the manager puts into _result is left there for the caller.
	 */
	public int queryAll (Vector _result)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.queryAll(_result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Unpaged Document form; the total text is the manager's return, and the record elements
	 * follow the order of its Vector.
	 */
	public int queryAll (Document _result)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			Vector _vResult  = new Vector();
			_ret = _mgr.queryAll(_vResult);
			Element _eRoot = DocumentHelper.createElement(m_sTable+"s");
			Element _total = DocumentHelper.createElement("total");			
			_total.addText(Integer.toString(_ret));
			_eRoot.add(_total);
			for (int i = 0; i < _vResult.size(); i++)
			{
				TbSettleoutInfo TbSettleout = (TbSettleoutInfo)_vResult.get(i);
				_eRoot.add(TbSettleout.toXML().getRootElement());
			}
			_result.setRootElement(_eRoot);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Paged query filtered by a TbSettleoutInfo; _start and _length are handed to the manager
	 * without any range check here.
	 */
	public int queryMultiple (TbSettleoutInfo _cond, int _start, int _length, Vector _result)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.queryMultiple(_cond, _start, _length, _result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Same tree layout as the other Document overloads, built from the filtered paged result.
	 */
	public int queryMultiple (TbSettleoutInfo _cond, int _start, int _length, Document _result)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			Vector _vResult  = new Vector();
			_ret = _mgr.queryMultiple(_cond, _start,_length, _vResult);
			Element _eRoot = DocumentHelper.createElement(m_sTable+"s");
			Element _total = DocumentHelper.createElement("total");			
			_total.addText(Integer.toString(_ret));
			_eRoot.add(_total);
			for (int i = 0; i < _vResult.size(); i++)
			{
				TbSettleoutInfo TbSettleout = (TbSettleoutInfo)_vResult.get(i);
				_eRoot.add(TbSettleout.toXML().getRootElement());
			}
			_result.setRootElement(_eRoot);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Filtered, unpaged; results land in the caller's Vector.
	 */
	public int queryMultiple (TbSettleoutInfo _cond, Vector _result)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.queryMultiple(_cond, _result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Filtered, unpaged Document form; a failure at any step before setRootElement leaves _result
	 * as it was.
	 */
	public int queryMultiple (TbSettleoutInfo _cond, Document _result)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			Vector _vResult  = new Vector();
			_ret = _mgr.queryMultiple(_cond, _vResult);
			Element _eRoot = DocumentHelper.createElement(m_sTable+"s");
			Element _total = DocumentHelper.createElement("total");			
			_total.addText(Integer.toString(_ret));
			_eRoot.add(_total);
			for (int i = 0; i < _vResult.size(); i++)
			{
				TbSettleoutInfo TbSettleout = (TbSettleoutInfo)_vResult.get(i);
				_eRoot.add(TbSettleout.toXML().getRootElement());
			}
			_result.setRootElement(_eRoot);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Adds an ordering string, which is passed to the manager unchanged.
	 */
	public int queryAll (int _start, int _length, Vector _result, String _order)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.queryAll(_start, _length, _result, _order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Ordered, paged Document form; the record elements keep whatever order the manager used when
	 * filling the Vector.
	 */
	public int queryAll (int _start, int _length, Document _result, String _order)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			Vector _vResult  = new Vector();
			_ret = _mgr.queryAll(_start,_length,_vResult, _order);
			Element _eRoot = DocumentHelper.createElement(m_sTable+"s");
			Element _total = DocumentHelper.createElement("total");			
			_total.addText(Integer.toString(_ret));
			_eRoot.add(_total);
			for (int i = 0; i < _vResult.size(); i++)
			{
				TbSettleoutInfo TbSettleout = (TbSettleoutInfo)_vResult.get(i);
				_eRoot.add(TbSettleout.toXML().getRootElement());
			}
			_result.setRootElement(_eRoot);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Ordered, unpaged Vector form.
	 */
	public int queryAll (Vector _result, String _order)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.queryAll(_result, _order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Ordered, unpaged Document form built the same way as the paged ones.
	 */
	public int queryAll (Document _result, String _order)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			Vector _vResult  = new Vector();
			_ret = _mgr.queryAll(_vResult, _order);
			Element _eRoot = DocumentHelper.createElement(m_sTable+"s");
			Element _total = DocumentHelper.createElement("total");			
			_total.addText(Integer.toString(_ret));
			_eRoot.add(_total);
			for (int i = 0; i < _vResult.size(); i++)
			{
				TbSettleoutInfo TbSettleout = (TbSettleoutInfo)_vResult.get(i);
				_eRoot.add(TbSettleout.toXML().getRootElement());
			}
			_result.setRootElement(_eRoot);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * String condition with paging; both the condition and the bounds go to the manager as given.
	 */
	public int queryMultiple (String _condition, int _start, int _length, Vector _result)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.queryMultiple(_condition, _start, _length, _result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * String condition and paging, returned as a tree with total first and then one element per
	 * row.
	 */
	public int queryMultiple (String _condition, int _start, int _length, Document _result)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			Vector _vResult  = new Vector();
			_ret = _mgr.queryMultiple(_condition, _start,_length, _vResult);
			Element _eRoot = DocumentHelper.createElement(m_sTable+"s");
			Element _total = DocumentHelper.createElement("total");			
			_total.addText(Integer.toString(_ret));
			_eRoot.add(_total);
			for (int i = 0; i < _vResult.size(); i++)
			{
				TbSettleoutInfo TbSettleout = (TbSettleoutInfo)_vResult.get(i);
				_eRoot.add(TbSettleout.toXML().getRootElement());
			}
			_result.setRootElement(_eRoot);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * String condition without paging; the caller's Vector is filled in place.
	 */
	public int queryMultiple (String _condition, Vector _result)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.queryMultiple(_condition, _result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * String condition without paging, returned as a Document.
	 */
	public int queryMultiple (String _condition, Document _result)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			Vector _vResult  = new Vector();
			_ret = _mgr.queryMultiple(_condition, _vResult);
			Element _eRoot = DocumentHelper.createElement(m_sTable+"s");
			Element _total = DocumentHelper.createElement("total");			
			_total.addText(Integer.toString(_ret));
			_eRoot.add(_total);
			for (int i = 0; i < _vResult.size(); i++)
			{
				TbSettleoutInfo TbSettleout = (TbSettleoutInfo)_vResult.get(i);
				_eRoot.add(TbSettleout.toXML().getRootElement());
			}
			_result.setRootElement(_eRoot);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * String condition, paging and ordering together, all passed straight through.
	 */
	public int queryMultiple (String _condition, int _start, int _length, Vector _result, String _order)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.queryMultiple(_condition, _start, _length, _result, _order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * The five-argument Document form; the total element still reflects the manager's return
	 * rather than the Vector size.
	 */
	public int queryMultiple (String _condition, int _start, int _length, Document _result, String _order)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			Vector _vResult  = new Vector();
			_ret = _mgr.queryMultiple(_condition, _start,_length, _vResult, _order);
			Element _eRoot = DocumentHelper.createElement(m_sTable+"s");
			Element _total = DocumentHelper.createElement("total");			
			_total.addText(Integer.toString(_ret));
			_eRoot.add(_total);
			for (int i = 0; i < _vResult.size(); i++)
			{
				TbSettleoutInfo TbSettleout = (TbSettleoutInfo)_vResult.get(i);
				_eRoot.add(TbSettleout.toXML().getRootElement());
			}
			_result.setRootElement(_eRoot);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * String condition with ordering but no paging.
	 */
	public int queryMultiple (String _condition, Vector _result, String _order)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.queryMultiple(_condition, _result, _order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * String condition with ordering, returned as a tree; the connection is released in finally
	 * even if building the tree fails.
	 */
	public int queryMultiple (String _condition, Document _result, String _order)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			Vector _vResult  = new Vector();
			_ret = _mgr.queryMultiple(_condition, _vResult, _order);
			Element _eRoot = DocumentHelper.createElement(m_sTable+"s");
			Element _total = DocumentHelper.createElement("total");			
			_total.addText(Integer.toString(_ret));
			_eRoot.add(_total);
			for (int i = 0; i < _vResult.size(); i++)
			{
				TbSettleoutInfo TbSettleout = (TbSettleoutInfo)_vResult.get(i);
				_eRoot.add(TbSettleout.toXML().getRootElement());
			}
			_result.setRootElement(_eRoot);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Info-based filter with paging and ordering, delegated as is.
	 */
	public int queryMultiple (TbSettleoutInfo _cond, int _start, int _length, Vector _result, String _order)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.queryMultiple(_cond, _start, _length, _result, _order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Info-based filter, paging and ordering, returned as a Document with the same layout as the
	 * other overloads.
	 */
	public int queryMultiple (TbSettleoutInfo _cond, int _start, int _length, Document _result, String _order)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			Vector _vResult  = new Vector();
			_ret = _mgr.queryMultiple(_cond, _start,_length, _vResult, _order);
			Element _eRoot = DocumentHelper.createElement(m_sTable+"s");
			Element _total = DocumentHelper.createElement("total");			
			_total.addText(Integer.toString(_ret));
			_eRoot.add(_total);
			for (int i = 0; i < _vResult.size(); i++)
			{
				TbSettleoutInfo TbSettleout = (TbSettleoutInfo)_vResult.get(i);
				_eRoot.add(TbSettleout.toXML().getRootElement());
			}
			_result.setRootElement(_eRoot);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Info-based filter with ordering and no paging; results go into the caller's Vector.
	 */
	public int queryMultiple (TbSettleoutInfo _cond, Vector _result, String _order)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			
			_ret = _mgr.queryMultiple(_cond, _result, _order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}

	/**
	 * Last Document overload; like the rest, it returns the manager's int and puts that same
	 * number into the total element.
	 */
	public int queryMultiple (TbSettleoutInfo _cond, Document _result, String _order)
		throws SQLException
	{
		int _ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbSettleoutMgr _mgr = new TbSettleoutMgr(conn);
			Vector _vResult  = new Vector();
			_ret = _mgr.queryMultiple(_cond, _vResult, _order);
			Element _eRoot = DocumentHelper.createElement(m_sTable+"s");
			Element _total = DocumentHelper.createElement("total");			
			_total.addText(Integer.toString(_ret));
			_eRoot.add(_total);
			for (int i = 0; i < _vResult.size(); i++)
			{
				TbSettleoutInfo TbSettleout = (TbSettleoutInfo)_vResult.get(i);
				_eRoot.add(TbSettleout.toXML().getRootElement());
			}
			_result.setRootElement(_eRoot);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Only a per-call connection is released here; a kept connection stays open for later
			// calls until disConnection.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null , null);
		}
		return _ret;
	}
	
}
