/*
 * Runs create, read, update and delete calls against the TB_CON_BASIC_UPT table by handing a JDBC
 * connection to a new TbConBasicUptMgr for each call and returning what the manager returns. A
 * connection mode chosen at construction controls the connection's lifetime: a kept connection is
 * opened once in the constructor and closed only by disConnection, while otherwise each public
 * method opens the connection on entry and releases it in its finally block. Insert, update and
 * delete run inside an explicit transaction with commit or rollback, while reads run in whatever
 * auto-commit mode the connection already has. Every overload that takes a dom4j Document fills a
 * temporary Vector through the manager and then converts those rows into one XML tree.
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
import tw.com.jaltetix.service.db.info.TbConBasicUptInfo;
import tw.com.jaltetix.service.db.info.TbConBasicUptPK;
import tw.com.jaltetix.service.db.mgr.TbConBasicUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class represents the controller of TB_CON_BASIC_UPT table.
 * 
 */
public class TbConBasicUptCtr
{

	/**
	 * The one connection every method passes to the manager; in per-call mode it is replaced by
	 * each call and released at the end of it, so it only stays open between calls in kept mode.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this value with their argument, so the connection is always
	 * requested for the user name the caller supplies.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods skip connectToDB and the release in finally, so the caller must call
	 * disConnection when done.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbConBasicUptCtr.class);
	/**
	 * Table name used as the prefix of the XML root element name, giving "TB_CON_BASIC_UPTs" in
	 * the Document overloads.
	 */
	private String m_sTable = "TB_CON_BASIC_UPT";

	/**
	 * Per-call mode: no connection is opened here; each public method opens and releases its own.
	 */
	public TbConBasicUptCtr(String dbuser)
	{
		dbUser = dbuser;
	}
	
	/**
	 * With keep set to true the connection is opened right away, so a failure to connect surfaces
	 * here as SQLException instead of on the first query.
	 */
	public TbConBasicUptCtr(boolean keep,String dbuser) throws SQLException
	{
		keepConnect = keep;
		dbUser = dbuser;
		if(keepConnect)
			connectToDB();
	}

	/**
	 * Any failure from the connection service is rethrown as SQLException carrying only the
	 * message, so callers see one exception type.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception ex)
		{
			// Clearing conn lets the catch and finally blocks of the write methods see that there
			// is no connection to roll back or restore.
			conn = null;
			throw new SQLException(ex.getMessage());
		}
	}

	/**
	 * Needed only in kept mode; in per-call mode each method has already released the connection
	 * by the time it returns.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Runs the manager insert as a single transaction and returns the key object the manager gives
	 * back. Any exception rolls back and is rethrown as SQLException with only its message, so the
	 * original exception type and stack trace are lost to the caller.
	 */
	public TbConBasicUptPK insert(TbConBasicUptInfo info) throws SQLException
	{
		TbConBasicUptPK ret = null;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			// The original auto-commit mode is saved so the finally block can restore it; this
			// matters in kept mode, where later read calls reuse the same connection.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the insert wait for the explicit commit below, so a
			// failure can still be rolled back.
			conn.setAutoCommit(false);
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret=mgr.insert(info);
			// Commit happens only after the manager returns without throwing; an exception skips
			// it and goes to the rollback.
			conn.commit();
		}
		catch(Exception ex)
		{
			// The null check covers a failed connectToDB, which leaves conn null; if rollback
			// itself throws, that SQLException propagates in place of the wrapped one.
			if(conn != null)
				conn.rollback();
			// Only the message is kept, so callers can't tell a connection failure from a
			// statement failure by type.
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(conn != null)
				try
				{
					// Restore errors are swallowed so they can't mask the result or the exception
					// already on its way out; if getAutoCommit had thrown, the restored mode is
					// the initial false.
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			// Releasing only in per-call mode keeps a long-lived connection open for later calls.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert: save auto-commit, disable it, delete through the
	 * manager, commit, and roll back on failure. Returns the manager's int result unchanged.
	 */
	public int delete(TbConBasicUptPK key) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.delete(key);
			conn.commit();
		}
		catch(Exception ex)
		{
			if(conn != null)
				conn.rollback();
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete; the int returned is whatever the manager's
	 * update reports.
	 */
	public int update(TbConBasicUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();

		}
		catch(Exception ex)
		{
			if(conn != null)
				conn.rollback();
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Read-only lookup: no auto-commit change, commit or rollback, so it runs in the connection's
	 * current mode and in kept mode can see changes from an open outer transaction on the same
	 * connection.
	 */
	public boolean isExist(TbConBasicUptPK key) throws SQLException
	{
		boolean ret = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.isExist(key);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Returns the manager's count unchanged, with the same open, wrap and release handling as the
	 * other reads.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}


	/**
	 * Passes the info object to the manager as a filter; how its fields turn into conditions is
	 * decided by the manager.
	 */
	public int getCount(TbConBasicUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}


	/**
	 * The where string is passed through to the manager unchanged; this class does no checking or
	 * escaping of it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}


	/**
	 * Returns whatever the manager returns for the key, which may be null; a null from the manager
	 * is passed back as is, with no exception.
	 */
	public TbConBasicUptInfo querySingle(TbConBasicUptPK key) throws SQLException
	{
		TbConBasicUptInfo ret = null;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.querySingle(key);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * The caller's Vector is filled directly by the manager; start and count go through unchanged,
	 * so their base and range are the manager's rules.
	 */
	public int queryAll(int start, int count, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.queryAll(start,count,result);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Builds the XML form of a paged query. The root element is named "TB_CON_BASIC_UPTs" and
	 * holds a total element with the manager's int result, then each row's own XML root element in
	 * Vector order. For example, if the manager returns 5 and puts 2 rows in the Vector, the text
	 * of total is "5" and two row elements follow it.
	 */
	public int queryAll(int start, int count, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			// A private Vector is used because the rows only need to live long enough to be
			// converted to XML.
			Vector rows = new Vector();
			ret = mgr.queryAll(start,count,rows);
			// The root is built apart from result and attached only at the end, so an exception
			// during conversion leaves result untouched.
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(), so the two can differ
			// for a paged query.
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < rows.size(); i++)
			{
				TbConBasicUptInfo TbConBasicUpt = (TbConBasicUptInfo)rows.get(i);
				root.add(TbConBasicUpt.toXML().getRootElement());
			}
			// Setting the root replaces any root the caller's Document already held.
			result.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged variant: the manager fills the caller's Vector and its int result is returned
	 * unchanged.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged XML variant: same root and total layout as the paged one, with every row the manager
	 * put into the temporary Vector added under the root.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < rows.size(); i++)
			{
				TbConBasicUptInfo TbConBasicUpt = (TbConBasicUptInfo)rows.get(i);
				root.add(TbConBasicUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}


	/**
	 * Template query: the info object's values go to the manager together with start and count,
	 * and the caller's Vector receives the rows.
	 */
	public int queryMultiple(TbConBasicUptInfo info, int start, int count, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.queryMultiple(info,start,count,result);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the paged template query; total carries the manager's result and each row's XML
	 * root follows in Vector order.
	 */
	public int queryMultiple(TbConBasicUptInfo info, int start, int count, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info,start,count,rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < rows.size(); i++)
			{
				TbConBasicUptInfo TbConBasicUpt = (TbConBasicUptInfo)rows.get(i);
				root.add(TbConBasicUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged template query into the caller's Vector.
	 */
	public int queryMultiple(TbConBasicUptInfo info, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.queryMultiple(info,result);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged template query turned into the same "TB_CON_BASIC_UPTs" tree with a leading total
	 * element.
	 */
	public int queryMultiple(TbConBasicUptInfo info, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info,rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < rows.size(); i++)
			{
				TbConBasicUptInfo TbConBasicUpt = (TbConBasicUptInfo)rows.get(i);
				root.add(TbConBasicUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}


	///Order method
	public int queryAll(int start, int count, Vector result,String orderby) throws SQLException
	{
		// The orderby string goes to the manager as is; these ordered overloads otherwise match
		// the unordered queryAll methods.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.queryAll(start,count,result,orderby);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Ordered, paged XML variant; rows enter the tree in the order the manager placed them in the
	 * Vector, so the orderby string decides the element order.
	 */
	public int queryAll(int start, int count, Document result,String orderby) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,count,rows,orderby);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < rows.size(); i++)
			{
				TbConBasicUptInfo TbConBasicUpt = (TbConBasicUptInfo)rows.get(i);
				root.add(TbConBasicUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged ordered query filled into the caller's Vector.
	 */
	public int queryAll(Vector result,String orderby) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.queryAll(result,orderby);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged ordered query converted into the same root and total layout as the other Document
	 * overloads.
	 */
	public int queryAll(Document result,String orderby) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,orderby);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < rows.size(); i++)
			{
				TbConBasicUptInfo TbConBasicUpt = (TbConBasicUptInfo)rows.get(i);
				root.add(TbConBasicUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}


	///Where string query
	public int queryMultiple(String where, int start, int count, Vector result) throws SQLException
	{
		// Raw where string plus paging; both strings and numbers reach the manager without change.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.queryMultiple(where,start,count,result);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the where-string paged query, built in a private Vector and attached to result
	 * only after every row converts.
	 */
	public int queryMultiple(String where, int start, int count, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,count,rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < rows.size(); i++)
			{
				TbConBasicUptInfo TbConBasicUpt = (TbConBasicUptInfo)rows.get(i);
				root.add(TbConBasicUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged where-string query filled into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged where-string XML variant; with no matching rows the tree holds only the total
	 * element.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < rows.size(); i++)
			{
				TbConBasicUptInfo TbConBasicUpt = (TbConBasicUptInfo)rows.get(i);
				root.add(TbConBasicUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	///where and orderby query
	public int queryMultiple(String where, int start, int count, Vector result,String orderby) throws SQLException
	{
		// Combines a raw where string, paging and an orderby string, all passed through to the
		// manager.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.queryMultiple(where,start,count,result,orderby);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the where, paging and ordering query; element order follows the Vector order the
	 * manager produced.
	 */
	public int queryMultiple(String where, int start, int count, Document result,String orderby) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,count,rows,orderby);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < rows.size(); i++)
			{
				TbConBasicUptInfo TbConBasicUpt = (TbConBasicUptInfo)rows.get(i);
				root.add(TbConBasicUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged where-string query with ordering, into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result,String orderby) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.queryMultiple(where,result,orderby);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged where and orderby XML variant with the same root, total and row layout.
	 */
	public int queryMultiple(String where, Document result,String orderby) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows,orderby);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < rows.size(); i++)
			{
				TbConBasicUptInfo TbConBasicUpt = (TbConBasicUptInfo)rows.get(i);
				root.add(TbConBasicUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/// query by template info and orderby
	public int queryMultiple(TbConBasicUptInfo info, int start, int count, Vector result,String orderby) throws SQLException
	{
		// Template info with paging and ordering; the Vector the caller passes receives the rows.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.queryMultiple(info,start,count,result,orderby);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered template query; total holds the manager's return value, which
	 * may differ from the number of row elements.
	 */
	public int queryMultiple(TbConBasicUptInfo info, int start, int count, Document result,String orderby) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info,start,count,rows,orderby);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < rows.size(); i++)
			{
				TbConBasicUptInfo TbConBasicUpt = (TbConBasicUptInfo)rows.get(i);
				root.add(TbConBasicUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged ordered template query into the caller's Vector.
	 */
	public int queryMultiple(TbConBasicUptInfo info, Vector result,String orderby) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			ret = mgr.queryMultiple(info,result,orderby);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged ordered template query converted to XML; as in every method here, in per-call mode
	 * the connection is released in finally whether the call succeeds or fails.
	 */
	public int queryMultiple(TbConBasicUptInfo info, Document result,String orderby) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbConBasicUptMgr mgr = new TbConBasicUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info,rows,orderby);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < rows.size(); i++)
			{
				TbConBasicUptInfo TbConBasicUpt = (TbConBasicUptInfo)rows.get(i);
				root.add(TbConBasicUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}


}
