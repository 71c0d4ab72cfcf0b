/*
 * Wraps each operation on the card type table in connection and transaction handling: each data
 * method gets a connection, builds a fresh TbCardTypeMgr over it and hands the real work to that
 * manager. Insert, update and delete run as one transaction that commits on success, rolls back on
 * any exception and then restores the connection's earlier auto-commit setting. The Document
 * overloads collect the manager's rows in a private Vector and turn them into an XML tree rooted
 * at the table name plus "s". The conn field is shared state, so calls on one instance must not
 * overlap, and in kept-connection mode the caller must finish with disConnection.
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
import tw.com.jaltetix.service.db.info.TbCardTypeInfo;
import tw.com.jaltetix.service.db.mgr.TbCardTypeMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardTypeCtr
{

	/**
	 * In per-call mode this still refers to the last released connection between calls, or is
	 * null after a failed connect; it is only meaningful inside a running call.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this value, so every connection request uses the name the caller
	 * supplied.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the methods reuse conn across calls and never release it themselves; when false,
	 * each method fetches and releases its own connection. Only the two-argument constructor can
	 * set it.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbCardTypeCtr.class);

	/**
	 * Base of the XML root element name: the Document overloads append "s", giving TB_CARD_TYPEs.
	 */
	private String m_sTable = "TB_CARD_TYPE";

	/**
	 * Per-call mode: no connection is opened here, and keepConnect stays false.
	 */
	public TbCardTypeCtr(String dbuser)
	{
		dbUser=dbuser;
	}
	
	/**
	 * With alwaysConnected true the connection is opened right away, so a failure to connect
	 * surfaces from the constructor as an SQLException instead of on the first query.
	 */
	public TbCardTypeCtr(boolean alwaysConnected, String dbuser) throws SQLException
	{
		keepConnect = alwaysConnected;
		dbUser=dbuser;
		if (alwaysConnected)
			connectToDB();
	}

	/**
	 * Any failure from the pool, checked or unchecked, becomes an SQLException carrying only the
	 * message text, and conn is cleared so the null checks in the write methods skip rollback and
	 * auto-commit restore.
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
	 * Hands the current connection to ReleaseResource.releaseDB. In kept-connection mode this is
	 * the only release path, because every data method skips the release when keepConnect is true.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Returns whatever string the manager's insert yields, but only once the commit has succeeded;
	 * on failure the work is rolled back and an SQLException is thrown.
	 */
	public String insert(TbCardTypeInfo TbCardType) throws SQLException
	{
		String ret = null;
		boolean isAutoCommit = false;
		try
		{
			// In per-call mode a failed connect jumps straight to the catch with conn null, so no
			// rollback is attempted and the failure is rethrown.
			if (!keepConnect) connectToDB();
			// The prior auto-commit state is saved before switching it off so the finally block
			// can put it back; this matters in kept-connection mode, where the same connection
			// serves later calls.
			isAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.insert(TbCardType);
			// An exception from the manager or from commit itself leads to the rollback below.
			conn.commit();
		}
		catch(Exception e)
		{
			// If rollback itself throws, that SQLException propagates instead of the wrapped one
			// built on the next line.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Errors while restoring are swallowed so they cannot replace the original
					// exception or the result.
					conn.setAutoCommit(isAutoCommit);
				}
				catch(Exception ex){}
			}
			// Release comes after auto-commit is restored, so the connection goes back with its
			// original setting.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert; the int comes from the manager and is returned only if
	 * the commit succeeds.
	 */
	public int delete(String card_type_id) throws SQLException
	{
		int ret = 0;
		boolean isAutoCommit = false;
		try
		{
			if (!keepConnect) connectToDB();
			isAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.delete(card_type_id);
			conn.commit();
		}
		catch(Exception e)
		{
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(isAutoCommit);
				}
				catch(Exception ex){}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Follows the insert pattern: manager update inside a transaction, rollback on failure,
	 * auto-commit restored, connection released in per-call mode.
	 */
	public int update(TbCardTypeInfo TbCardType)  throws SQLException
	{
		int ret = 0;
		boolean isAutoCommit = false;
		try
		{
			if (!keepConnect) connectToDB();
			isAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.update(TbCardType);
			conn.commit();
		}
		catch(Exception e)
		{
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(isAutoCommit);
				}
				catch(Exception ex){}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Read-only calls like this one touch neither auto-commit nor rollback; they run under
	 * whatever auto-commit setting the connection already has.
	 */
	public boolean isExist(String card_type_id) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.isExist(card_type_id);
		}
		catch(Exception e)
		{
			// Any failure, including a failed connect, is rethrown as a plain SQLException with
			// only the message, so callers cannot see the original exception type.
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
	 * Unfiltered count; the three getCount overloads differ only in which manager method does the
	 * counting.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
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
	 * Count by example: data is handed to the manager as the filter.
	 */
	public int getCount(TbCardTypeInfo data) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.getCount(data);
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
	 * The where text is forwarded as given; any SQL it forms is built by the manager.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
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
	 * Returns the manager's result unchanged; this class adds no not-found handling of its own.
	 */
	public TbCardTypeInfo querySingle(String card_type_id) throws SQLException
	{
		TbCardTypeInfo ret = null;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.querySingle(card_type_id);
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
	 * start and end are forwarded without checks; the manager fills v and its int return value is
	 * passed back.
	 */
	public int queryAll(int start, int end, Vector v) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.queryAll(start, end, v);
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
	 * Same query as the Vector overload, but the caller's doc receives the result. Example: if the
	 * manager returns 2 and adds two rows, doc ends up as TB_CARD_TYPEs holding total with text 2,
	 * then the two rows' root elements.
	 */
	public int queryAll(int start, int end, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) 
				connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			// The local Vector keeps rows private; the caller sees them only as XML.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element root= DocumentHelper.createElement(m_sTable+"s");			
			Element eTot = DocumentHelper.createElement("total");
			// total carries the manager's return value and is not counted from rows, so it need not
			// match the number of row elements that follow.
			eTot.addText(Integer.toString(ret));
			root.add(eTot);
			for (int i=0;i<rows.size();i++)
			{
				TbCardTypeInfo TbCardType= (TbCardTypeInfo)rows.get(i);
				// Row elements keep the order the manager placed them in rows.
				root.add(TbCardType.toXML().getRootElement());
			}
			// The caller's root is replaced only here, after every row has been converted, so a
			// failure during conversion leaves doc as it was.
			doc.setRootElement(root);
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
	 * Unpaged variant: no start or end bounds are passed, so the manager alone decides which rows
	 * go into v.
	 */
	public int queryAll(Vector v) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.queryAll(v);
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
	 * Unpaged Document form; the XML layout matches the paged version.
	 */
	public int queryAll(Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) 
				connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element root= DocumentHelper.createElement(m_sTable+"s");			
			Element eTot = DocumentHelper.createElement("total");
			eTot.addText(Integer.toString(ret));
			root.add(eTot);
			for (int i=0;i<rows.size();i++)
			{
				TbCardTypeInfo TbCardType= (TbCardTypeInfo)rows.get(i);
				root.add(TbCardType.toXML().getRootElement());
			}
			doc.setRootElement(root);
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
	 * Query by example: qinfo is the filter handed to the manager, with start and end bounding the
	 * page.
	 */
	public int queryMultiple(TbCardTypeInfo qinfo, int start, int end, Vector v) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, v);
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
		 * Builds the same TB_CARD_TYPEs tree as the queryAll Document overloads, from the rows
		 * matching qinfo.
		 */
		public int queryMultiple(TbCardTypeInfo qinfo, int start, int end, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) 
				connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element root= DocumentHelper.createElement(m_sTable+"s");			
			Element eTot = DocumentHelper.createElement("total");
			eTot.addText(Integer.toString(ret));
			root.add(eTot);
			for (int i=0;i<rows.size();i++)
			{
				TbCardTypeInfo TbCardType= (TbCardTypeInfo)rows.get(i);
				root.add(TbCardType.toXML().getRootElement());
			}
			doc.setRootElement(root);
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
	 * qinfo filter with no paging bounds; rows land in v as the manager fills it.
	 */
	public int queryMultiple(TbCardTypeInfo qinfo, Vector v) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.queryMultiple(qinfo, v);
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
		 * Unpaged qinfo query as XML, with the manager's return value as the total text.
		 */
		public int queryMultiple(TbCardTypeInfo qinfo, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) 
				connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element root= DocumentHelper.createElement(m_sTable+"s");			
			Element eTot = DocumentHelper.createElement("total");
			eTot.addText(Integer.toString(ret));
			root.add(eTot);
			for (int i=0;i<rows.size();i++)
			{
				TbCardTypeInfo TbCardType= (TbCardTypeInfo)rows.get(i);
				root.add(TbCardType.toXML().getRootElement());
			}
			doc.setRootElement(root);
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

	// order by
	public int queryAll(int start, int end, Vector v, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.queryAll(start, end, v, sOrder);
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
	 * Because rows are appended in list order, the sort in sOrder decides the order of the row
	 * elements.
	 */
	public int queryAll(int start, int end, Document doc, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) 
				connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, sOrder);
			Element root= DocumentHelper.createElement(m_sTable+"s");			
			Element eTot = DocumentHelper.createElement("total");
			eTot.addText(Integer.toString(ret));
			root.add(eTot);
			for (int i=0;i<rows.size();i++)
			{
				TbCardTypeInfo TbCardType= (TbCardTypeInfo)rows.get(i);
				root.add(TbCardType.toXML().getRootElement());
			}
			doc.setRootElement(root);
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
	 * Sorted query over the whole table, with no page bounds.
	 */
	public int queryAll(Vector v, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.queryAll(v, sOrder);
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
	 * XML form of the sorted, unpaged query; doc is only touched after the tree is complete.
	 */
	public int queryAll(Document doc, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) 
				connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, sOrder);
			Element root= DocumentHelper.createElement(m_sTable+"s");			
			Element eTot = DocumentHelper.createElement("total");
			eTot.addText(Integer.toString(ret));
			root.add(eTot);
			for (int i=0;i<rows.size();i++)
			{
				TbCardTypeInfo TbCardType= (TbCardTypeInfo)rows.get(i);
				root.add(TbCardType.toXML().getRootElement());
			}
			doc.setRootElement(root);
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
	 * String-filter variant: where and the page bounds go to the manager untouched.
	 */
	public int queryMultiple(String where, int start, int end, Vector v) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.queryMultiple(where, start, end, v);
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
		 * XML form of the paged where query; on any failure the caller's doc keeps its previous
		 * root.
		 */
		public int queryMultiple(String where, int start, int end, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) 
				connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element root= DocumentHelper.createElement(m_sTable+"s");			
			Element eTot = DocumentHelper.createElement("total");
			eTot.addText(Integer.toString(ret));
			root.add(eTot);
			for (int i=0;i<rows.size();i++)
			{
				TbCardTypeInfo TbCardType= (TbCardTypeInfo)rows.get(i);
				root.add(TbCardType.toXML().getRootElement());
			}
			doc.setRootElement(root);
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
	 * where filter with no page bounds; the result count comes from the manager, not from v.
	 */
	public int queryMultiple(String where, Vector v) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.queryMultiple(where, v);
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
		 * Unpaged where query as XML, with the manager's return value in total.
		 */
		public int queryMultiple(String where , Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) 
				connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where , rows);
			Element root= DocumentHelper.createElement(m_sTable+"s");			
			Element eTot = DocumentHelper.createElement("total");
			eTot.addText(Integer.toString(ret));
			root.add(eTot);
			for (int i=0;i<rows.size();i++)
			{
				TbCardTypeInfo TbCardType= (TbCardTypeInfo)rows.get(i);
				root.add(TbCardType.toXML().getRootElement());
			}
			doc.setRootElement(root);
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

		// Order by
	public int queryMultiple(String where, int start, int end, Vector v, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.queryMultiple(where, start, end, v, sOrder);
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
		 * XML form with filter, paging and sort; the tree layout is the same as in every other
		 * Document overload.
		 */
		public int queryMultiple(String where, int start, int end, Document doc, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) 
				connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, sOrder);
			Element root= DocumentHelper.createElement(m_sTable+"s");			
			Element eTot = DocumentHelper.createElement("total");
			eTot.addText(Integer.toString(ret));
			root.add(eTot);
			for (int i=0;i<rows.size();i++)
			{
				TbCardTypeInfo TbCardType= (TbCardTypeInfo)rows.get(i);
				root.add(TbCardType.toXML().getRootElement());
			}
			doc.setRootElement(root);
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
	 * where filter plus sort, without paging.
	 */
	public int queryMultiple(String where, Vector v, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.queryMultiple(where, v, sOrder);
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
		 * XML result of the sorted, unpaged where query.
		 */
		public int queryMultiple(String where , Document doc, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) 
				connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where , rows, sOrder);
			Element root= DocumentHelper.createElement(m_sTable+"s");			
			Element eTot = DocumentHelper.createElement("total");
			eTot.addText(Integer.toString(ret));
			root.add(eTot);
			for (int i=0;i<rows.size();i++)
			{
				TbCardTypeInfo TbCardType= (TbCardTypeInfo)rows.get(i);
				root.add(TbCardType.toXML().getRootElement());
			}
			doc.setRootElement(root);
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
		 * qinfo filter combined with page bounds and sort.
		 */
		public int queryMultiple(TbCardTypeInfo qinfo, int start, int end, Vector v, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, v, sOrder);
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
		 * XML output of the sorted, paged qinfo query; as elsewhere, total holds ret rather than
		 * rows.size().
		 */
		public int queryMultiple(TbCardTypeInfo qinfo, int start, int end, Document doc, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) 
				connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, sOrder);
			Element root= DocumentHelper.createElement(m_sTable+"s");			
			Element eTot = DocumentHelper.createElement("total");
			eTot.addText(Integer.toString(ret));
			root.add(eTot);
			for (int i=0;i<rows.size();i++)
			{
				TbCardTypeInfo TbCardType= (TbCardTypeInfo)rows.get(i);
				root.add(TbCardType.toXML().getRootElement());
			}
			doc.setRootElement(root);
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
	 * qinfo filter with sort and no paging; v is filled by the manager.
	 */
	public int queryMultiple(TbCardTypeInfo qinfo, Vector v, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			ret = mgr.queryMultiple(qinfo, v, sOrder);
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
		 * XML form of the sorted, unpaged qinfo query; in per-call mode the connection is released
		 * even when building the tree fails.
		 */
		public int queryMultiple(TbCardTypeInfo qinfo, Document doc, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) 
				connectToDB();
			TbCardTypeMgr mgr = new TbCardTypeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, sOrder);
			Element root= DocumentHelper.createElement(m_sTable+"s");			
			Element eTot = DocumentHelper.createElement("total");
			eTot.addText(Integer.toString(ret));
			root.add(eTot);
			for (int i=0;i<rows.size();i++)
			{
				TbCardTypeInfo TbCardType= (TbCardTypeInfo)rows.get(i);
				root.add(TbCardType.toXML().getRootElement());
			}
			doc.setRootElement(root);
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
