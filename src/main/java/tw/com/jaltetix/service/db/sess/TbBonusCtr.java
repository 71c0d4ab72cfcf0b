package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBonusInfo;
import tw.com.jaltetix.service.db.mgr.TbBonusMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Wrapper around TbBonusMgr for the TB_BONUS table. Each call either opens and releases its own
 * connection, or reuses one connection until disConnection when the instance is built with
 * keepConnect true. Failures of any kind reach callers as SQLException.
 */
public class TbBonusCtr
{
	/**
	 * Every call stores its connection in this field, even in per-call mode, so one instance must
	 * not run calls from two threads at the same time.
	 */
	private Connection	conn		= null;
	private String		dbUser		= "ap";
	private boolean		keepConnect	= false;
	private static Logger log = Logger.getLogger(TbBonusCtr.class);
	//Table Name
	private String  m_sTable = "TB_BONUS";
	/**
	 * Per-call mode: every method opens a connection for dbUser and releases it before returning.
	 */
	public TbBonusCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened right here, so a connection failure surfaces
	 * at construction. The caller must later call disConnection to release it.
	 */
	public TbBonusCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
		{
			connectToDB();
		}
	}

	/**
	 * Gets a connection for dbUser from the shared DBService. Any exception becomes an
	 * SQLException with the same message.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * Releases whatever connection the field holds. This is meant for instances built with
	 * keepConnect true, since per-call methods already release their own connection.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * insert table TB_BONUS's info to database
	 * @param info: TbBonusInfo object
	 */
	public String insert(TbBonusInfo info) throws SQLException
	{
		// Inserts info in its own transaction and returns the value the manager gives back. On
		// failure the work is rolled back before the exception is rethrown.
		String strid = null;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// Auto-commit is switched off so that the manager's insert and the commit below form
			// one transaction. The previous mode was read just above so the finally block can put
			// it back.
			conn.setAutoCommit(false);
			TbBonusMgr mgr = new TbBonusMgr(conn);
			strid = mgr.insert(info);
			conn.commit();
		}
		catch (Exception e) 
		{
			if (conn != null)
			{
				conn.rollback();
			}
			// Any failure, including a failed connect, is rethrown as an SQLException that carries
			// only the original message text.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				// Putting the saved mode back matters most for a kept connection, because later
				// calls reuse it. Any error here is swallowed so it cannot replace the return
				// value or the exception already in flight.
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) { }
			}
			if (!keepConnect)
			{
				// A per-call connection is released here on every path. A kept connection stays
				// open until disConnection.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return strid;
	}

	/**
	 * delete  table TB_BONUS's primary key from database
	 * @param pk Primary Key
	 */
	public int delete(String pk) throws SQLException
	{
		// Deletes the row for pk in its own transaction, the same way insert does, and returns the
		// manager's result.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e) 
		{
			if (conn != null)
			{
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) { }
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * update table TB_BONUS's info to database
	 * @param info TbBonusInfo object
	 */
	public int update(TbBonusInfo info) throws SQLException
	{
		// Updates the row described by info in its own transaction, the same way insert does, and
		// returns the manager's result.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e) 
		{
			if (conn != null)
			{
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) { }
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	/**
	 * return true or false for pk 
	 * @param pk Primary Key
	 */
	public boolean isExist(String pk) throws SQLException
	{
		// Read methods run under the connection's current auto-commit mode and neither commit nor
		// roll back.
		boolean ret = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	/**
	 * get count in database where table is TB_BONUS 
	 */
	public int getCount() throws SQLException
	{
		// Returns the count the manager reports for the whole table.
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get count in database where table is TB_BONUS and filter of TbBonusInfo 
	 * @param info: TbBonusInfo Object
	 */
	public int getCount(TbBonusInfo info) throws SQLException
	{
		// The info object is handed to the manager as the filter; how its fields become conditions
		// is decided there.
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get count in database where table is TB_BONUS and filter of where sql 
	 * @param where: where sql syntax
	 */
	public int getCount(String where) throws SQLException
	{
		// The where text is passed to the manager unchanged.
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database with primarykey
	 * @param pk Primary Key
	 * @return TbBonusInfo object.
	 */
	public TbBonusInfo querySingle(String pk) throws SQLException
	{
		TbBonusInfo ret = null;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database
	 * @param result TbBonusInfo enpty vector object for containing all info
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// The manager fills the caller's vector. Start and end are passed through unchanged, and
		// their meaning is set by the manager.
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database
	 * @param result TbBonusInfo enpty xml object for containing all info
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Rows are collected in a local vector, so the caller receives only the XML document,
			// not the row objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root is named after the table with "s" appended, so for TB_BONUS it is
			// TB_BONUSs. Its first child is total, which holds the count the manager returned. One
			// element per row follows, each taken from that row's own XML root, in the order the
			// manager filled the vector.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusInfo TbBonus = (TbBonusInfo)rows.get(i);
				rootElement.add(TbBonus.toXML().getRootElement());
			}
			// The root is set only after every row has been converted. If the query or a
			// conversion throws, the caller's document is left as it was; on success any existing
			// root is replaced.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database with no range
	 * @param result TbBonusInfo empty vector object for containing all info
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Same as the ranged form, but every row the manager returns goes into the caller's
		// vector.
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database with no range
	 * @param result TbBonusInfo empty xml object for containing all info
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Builds the same TB_BONUSs document as the ranged XML form, from every row the
			// manager returns.
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusInfo TbBonus = (TbBonusInfo)rows.get(i);
				rootElement.add(TbBonus.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) { throw new SQLException(e.getMessage()); }
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with range
	 * @param qinfo TbBonusInfo object
	 * @param result TbBonusInfo empty vector object for containing all info
	 */
	public int queryMultiple(TbBonusInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// The qinfo object serves as the filter, and start and end are passed through
			// unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with range
	 * @param qinfo TbBonusInfo object
	 * @param result TbBonusInfo empty xml object for containing all info
	 */
	public int queryMultiple(TbBonusInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Same XML layout as queryAll(int, int, Document), built from the rows matching qinfo
			// within the range.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusInfo TbBonus = (TbBonusInfo)rows.get(i);
				rootElement.add(TbBonus.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with no range
	 * @param qinfo TbBonusInfo object
	 * @param result TbBonusInfo empty vector object for containing all info
	 */
	public int queryMultiple(TbBonusInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with no range
	 * @param qinfo TbBonusInfo object
	 * @param result TbBonusInfo empty xml object for containing all info
	 */
	public int queryMultiple(TbBonusInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Same XML layout, built from all rows matching qinfo.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusInfo TbBonus = (TbBonusInfo)rows.get(i);
				rootElement.add(TbBonus.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database with range and order by
	 * @param result TbBonusInfo empty vector object for containing all info
	 * @param order order expression 
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// The order text is passed to the manager unchanged, together with the range.
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database with range by xml
	 * @param result TbBonusInfo empty xml object for containing all info
	 * @param order order expression
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Same XML layout, with rows in the order the manager applied for the given order
			// text.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusInfo TbBonus = (TbBonusInfo)rows.get(i);
				rootElement.add(TbBonus.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database with no range
	 * @param result TbBonusInfo empty vector object for containing all info
	 * @param order order expression
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Unranged query; the order text is passed through unchanged.
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database with no range
	 * @param result TbBonusInfo enpty xml object for containing all info
	 * @param order order expression
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Same XML layout, built from all rows in the requested order.
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusInfo TbBonus = (TbBonusInfo)rows.get(i);
				rootElement.add(TbBonus.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with range
	 * @param where filter expression
	 * @param result TbBonusInfo empty vector object for containing all info
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// The where text and the range are both passed to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with range
	 * @param where filter expression
	 * @param result TbBonusInfo empty xml object for containing all info
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Same XML layout, built from the rows matching the where text within the range.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusInfo TbBonus = (TbBonusInfo)rows.get(i);
				rootElement.add(TbBonus.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with no range
	 * @param where filter expression
	 * @param result TbBonusInfo empty vector object for containing all info
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with no range
	 * @param where filter expression
	 * @param result TbBonusInfo empty xml object for containing all info
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Same XML layout, built from all rows matching the where text.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusInfo TbBonus = (TbBonusInfo)rows.get(i);
				rootElement.add(TbBonus.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with range and order by
	 * @param where filter expression
	 * @param result TbBonusInfo empty vector object for containing all info
	 * @param order order expression
 	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Filter, range and order are all passed through unchanged.
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with range and order by
	 * @param where filter expression
	 * @param result TbBonusInfo empty xml object for containing all info
	 * @param order order expression
 	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Same XML layout, built from the filtered, ranged and ordered rows.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusInfo TbBonus = (TbBonusInfo)rows.get(i);
				rootElement.add(TbBonus.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with no range and order by
	 * @param where filter expression
	 * @param result TbBonusInfo empty vector object for containing all info
	 * @param order order expression
 	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with no range and order by
	 * @param where filter expression
	 * @param result TbBonusInfo empty xml object for containing all info
	 * @param order order expression
 	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Same XML layout, built from all filtered rows in the requested order.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusInfo TbBonus = (TbBonusInfo)rows.get(i);
				rootElement.add(TbBonus.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with range and order by
	 * @param qinfo TbBonusInfo object
	 * @param result TbBonusInfo empty vector object for containing all info
	 * @param order order expression
 	 */
	public int queryMultiple(TbBonusInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// The qinfo filter, range and order text are all passed through unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with range and order by
	 * @param qinfo TbBonusInfo object
	 * @param result TbBonusInfo empty xml object for containing all info
	 * @param order order expression
 	 */
	public int queryMultiple(TbBonusInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Same XML layout, built from the rows matching qinfo within the range, in the
			// requested order.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusInfo TbBonus = (TbBonusInfo)rows.get(i);
				rootElement.add(TbBonus.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with no range and order by
	 * @param qinfo TbBonusInfo object
	 * @param result TbBonusInfo empty vector object for containing all info
	 * @param order order expression
 	 */
	public int queryMultiple(TbBonusInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query table TB_BONUS's info from database and the filter expression with no range and order by
	 * @param qinfo TbBonusInfo object
	 * @param result TbBonusInfo empty xml object for containing all info
	 * @param order order expression
 	 */
	public int queryMultiple(TbBonusInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusMgr mgr = new TbBonusMgr(conn);
			// Same XML layout, built from all rows matching qinfo, in the requested order.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusInfo TbBonus = (TbBonusInfo)rows.get(i);
				rootElement.add(TbBonus.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}



}
