/*
 * Wraps TbProgPayRateUptMgr so that each insert, update, delete, count and query on the
 * TB_PROG_PAY_RATE_UPT table runs on a connection that DBService supplies for a given database
 * user. Every public method follows one pattern: open a connection unless the instance keeps one,
 * build a fresh manager on it, delegate the work, then release the connection unless it is kept.
 * Insert, update and delete run the manager call in an explicit transaction and afterwards put
 * back the connection's earlier auto-commit mode. Overloads that take a dom4j Document collect
 * rows into a Vector and turn them into one XML tree: a total value first, then each row's own
 * XML. Errors from the delegated work reach the caller as a new SQLException that carries only the
 * original message.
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
import tw.com.jaltetix.service.db.info.TbProgPayRateUptInfo;
import tw.com.jaltetix.service.db.info.TbProgPayRateUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgPayRateUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Instances hold state: conn and keepConnect decide whether calls share one connection, and an
 * instance keeps the mode it was built with for its whole life.
 */
public class TbProgPayRateUptCtr
{
	/**
	 * Connection for the current call. With keepConnect true it is opened once in the constructor
	 * and reused by every method; otherwise each method replaces it at the start and releases it
	 * in its finally block.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with the caller's value, which connectToDB passes
	 * to DBService to choose the connection.
	 */
	private String dbUser = "ap";
	/**
	 * Set only in the constructor. False means each call opens and releases its own connection;
	 * true means the caller owns the connection's lifetime and ends it with disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbProgPayRateUptCtr.class);
	/**
	 * Used only to name the XML root in the Document overloads; appending "s" gives
	 * TB_PROG_PAY_RATE_UPTs.
	 */
	private String m_sTable = "TB_PROG_PAY_RATE_UPT";
	
	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and every method
	 * opens and releases its own.
	 */
	public TbProgPayRateUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * In kept mode the connection opens right away, so a bad user or an unreachable database fails
	 * here as SQLException rather than on the first query.
	 */
	public TbProgPayRateUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any exception from DBService, checked or unchecked, becomes a SQLException with the same
	 * message; the original type and stack trace are not kept.
	 */
	private void connectToDB() throws SQLException
	{ 
		try
		{
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception se)
		{
			// Clearing the field lets the write methods' catch blocks see conn as null and skip
			// rollback on a connection that never opened.
			this.conn = null;
			throw new SQLException(se.getMessage());
		}
	}

	/**
	 * Releases the kept connection through ReleaseResource. The field is not cleared and
	 * keepConnect stays true, so later calls on this instance would reuse the released connection;
	 * make this the last call. In per-call mode each method has already released its own
	 * connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(this.conn, null, null);
	}

	/**
	 * Runs the manager insert as one transaction and returns the key object the manager hands back
	 * for the new row.
	 */
	public TbProgPayRateUptPK insert(TbProgPayRateUptInfo info) throws SQLException
	{
		TbProgPayRateUptPK ret = null;
		// Holds the caller's auto-commit mode so the finally block can restore it. A kept
		// connection is shared by later calls and should not stay with auto-commit off.
		boolean autoCommit = false;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			autoCommit = this.conn.getAutoCommit();
			// With auto-commit off, the insert becomes permanent only at the explicit commit below
			// and can still be undone by the rollback if anything fails first.
			this.conn.setAutoCommit(false);
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.insert(info);
			this.conn.commit();
		}
		catch (Exception e)
		{
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			// The rollback runs before the rethrow, so no uncommitted work stays pending on a kept
			// connection.
			if (this.conn != null)
				this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
				try
				{
					// Restoring the mode is best effort: an error here is ignored, so it cannot
					// replace the return value or the exception from the try block.
					this.conn.setAutoCommit(autoCommit);
				}
				catch (Exception ignore)
				{
				}
			// Release comes after auto-commit is restored, so the connection is handed back in its
			// original mode.
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Follows the same transaction steps as insert; the int from the manager's delete is returned
	 * unchanged.
	 */
	public int delete(TbProgPayRateUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.delete(pk);
			this.conn.commit();
		}
		catch (Exception e)
		{
			if (this.conn != null)
				this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
				try
				{
					this.conn.setAutoCommit(autoCommit);
				}
				catch (Exception ignore)
				{
				}
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Follows the same commit, rollback and restore steps as insert around the manager's update,
	 * and passes its int result back.
	 */
	public int update(TbProgPayRateUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.update(info);
			this.conn.commit();
		}
		catch (Exception e)
		{
			if (this.conn != null)
				this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
				try
				{
					this.conn.setAutoCommit(autoCommit);
				}
				catch (Exception ignore)
				{
				}
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only methods like this one leave auto-commit alone and need no commit or rollback; only
	 * opening and releasing depend on keepConnect.
	 */
	public boolean isExist(TbProgPayRateUptPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unfiltered count from the manager, with the usual open and release around it.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * info is handed to the manager as the filter; which of its fields become conditions is
	 * decided there.
	 */
	public int getCount(TbProgPayRateUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The where text is passed to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	public TbProgPayRateUptInfo querySingle(TbProgPayRateUptPK pk) throws SQLException
	{
		// Stays null unless the manager returns an object for the key.
		TbProgPayRateUptInfo ret = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector in place. start and end go to the manager unchanged, and the
	 * returned int is the manager's own value.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

    /**
     * Reads rows into a private Vector, then replaces the caller's Document root with a new tree.
     * If the manager returns 25 and puts 10 rows in the Vector, the tree is TB_PROG_PAY_RATE_UPTs
     * holding total 25 followed by 10 row elements. Raw Vector use is why warnings are suppressed.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" }) 
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root is built detached and attached only at the end, so on any failure the
			// caller's Document keeps its earlier root.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's return value as text, not a count of the row elements
			// added after it.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgPayRateUptInfo TbProgPayRateUpt = (TbProgPayRateUptInfo)rows.get(i);
				// Each row adds the root element of its own toXML document. A row that is not a
				// TbProgPayRateUptInfo fails the cast and reaches the caller as SQLException.
				rootElement.add(TbProgPayRateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			// Returning inside try still runs the finally block, so in per-call mode the
			// connection is released before the caller gets the value.
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	}
	
	/**
	 * Unpaged form: the manager fills result with the rows it reads.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

    /**
     * Unpaged Document form; the tree layout matches the paged one and only the manager call
     * differs.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" }) 
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgPayRateUptInfo TbProgPayRateUpt = (TbProgPayRateUptInfo)rows.get(i);
				rootElement.add(TbProgPayRateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * qinfo goes to the manager as the filter, with start and end unchanged.
	 */
	public int queryMultiple(TbProgPayRateUptInfo qinfo ,int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

    /**
     * Same XML layout as the other Document overloads, built from the filtered page.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" }) 
	public int queryMultiple(TbProgPayRateUptInfo qinfo,int start, int end, Document result) throws SQLException
	{ 
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgPayRateUptInfo TbProgPayRateUpt = (TbProgPayRateUptInfo)rows.get(i);
				rootElement.add(TbProgPayRateUpt.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * Filtered query with no page bounds, filling the caller's Vector.
	 */
	public int queryMultiple(TbProgPayRateUptInfo qinfo,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo,result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
    /**
     * Unpaged filtered Document form; total holds the manager's return value from queryMultiple.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" }) 
	public int queryMultiple(TbProgPayRateUptInfo qinfo,Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgPayRateUptInfo TbProgPayRateUpt = (TbProgPayRateUptInfo)rows.get(i);
				rootElement.add(TbProgPayRateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	}
	
	/////////////////////以下Begin  with order by 
	public int queryAll(int start, int end, Vector vResult, String strOrderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			// The order-by overloads keep the same open and release rule; strOrderBy is forwarded
			// to the manager as it is.
			if (this.keepConnect == false) connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.queryAll(start, end, vResult, strOrderBy);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.keepConnect == false) ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

    /**
     * Paged and ordered Document form; row elements appear in the tree in the order the manager
     * put them into rows.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" }) 
	public int queryAll(int start, int end, Document result, String strOrderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, strOrderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgPayRateUptInfo TbProgPayRateUpt = (TbProgPayRateUptInfo)rows.get(i);
				rootElement.add(TbProgPayRateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}  
	} 

	/**
	 * Unpaged ordered form filling the caller's Vector.
	 */
	public int queryAll(Vector vResult, String strOrderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (this.keepConnect == false) connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.queryAll(vResult, strOrderBy);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.keepConnect == false) ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

    /**
     * Unpaged ordered Document form; the tree is built only after the manager call succeeds.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" }) 
	public int queryAll(Document result, String strOrderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, strOrderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgPayRateUptInfo TbProgPayRateUpt = (TbProgPayRateUptInfo)rows.get(i);
				rootElement.add(TbProgPayRateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * strWhereClause goes to the manager unchanged, together with the page bounds.
	 */
	public int queryMultiple(String strWhereClause, int start, int end, Vector vResult) throws SQLException
	{
		int ret = 0;
		try
		{
			if (this.keepConnect == false) connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.queryMultiple(strWhereClause, start, end, vResult);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.keepConnect == false) ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

    /**
     * Where-clause Document form; on any error the caller's Document is left as it was.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" }) 
	public int queryMultiple(String strWhereClause, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(strWhereClause, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{ 
				TbProgPayRateUptInfo TbProgPayRateUpt = (TbProgPayRateUptInfo)rows.get(i);
				rootElement.add(TbProgPayRateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	}
	/**
	 * Unpaged where-clause query filling the caller's Vector.
	 */
	public int queryMultiple(String strWhereClause, Vector vResult) throws SQLException
	{
		int ret = 0;
		try
		{
			if (this.keepConnect == false) connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.queryMultiple(strWhereClause, vResult);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.keepConnect == false) ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
    /**
     * Unpaged where-clause Document form with the usual total element first.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" }) 
	public int queryMultiple(String strWhereClause, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(strWhereClause,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgPayRateUptInfo TbProgPayRateUpt = (TbProgPayRateUptInfo)rows.get(i);
				rootElement.add(TbProgPayRateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * Combines the filter object, page bounds and ordering in one manager call.
	 */
	public int queryMultiple(TbProgPayRateUptInfo qinfo ,int start, int end, Vector result, String strOrderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, strOrderBy);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

    /**
     * Paged, filtered and ordered Document form; total again shows the manager's return value.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" }) 
	public int queryMultiple(TbProgPayRateUptInfo qinfo,int start, int end, Document result, String strOrderBy) throws SQLException
	{ 
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, strOrderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgPayRateUptInfo TbProgPayRateUpt = (TbProgPayRateUptInfo)rows.get(i);
				rootElement.add(TbProgPayRateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	}
    
	/**
	 * Unpaged, filtered and ordered query filling the caller's Vector.
	 */
	public int queryMultiple(TbProgPayRateUptInfo qinfo,Vector vResult, String strOrderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (this.keepConnect == false) connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo,vResult, strOrderBy);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.keepConnect == false) ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
    /**
     * Last Document overload: unpaged, filtered and ordered. As in the others, the Document root
     * is replaced only after every row has been converted.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" }) 
	public int queryMultiple(TbProgPayRateUptInfo qinfo,Document result, String strOrderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			TbProgPayRateUptMgr mgr = new TbProgPayRateUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, strOrderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgPayRateUptInfo TbProgPayRateUpt = (TbProgPayRateUptInfo)rows.get(i);
				rootElement.add(TbProgPayRateUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	}
	/////////////////////以上end with order by 
}
