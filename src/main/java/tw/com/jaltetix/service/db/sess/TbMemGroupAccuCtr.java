package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo;
import tw.com.jaltetix.service.db.info.TbMemGroupAccuPK;
import tw.com.jaltetix.service.db.mgr.TbMemGroupAccuMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *  Controller of table "TB_MEM_GROUP_ACCU"
 *
 */
public class TbMemGroupAccuCtr 
{ 
	/**
	 * Either held for the life of this object when keepConnect is true, or reopened and released
	 * inside every public call when it is false.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbMemGroupAccuCtr.class);
	/**
	 * Used to name the XML root element: the Document overloads produce a root called
	 * TB_MEM_GROUP_ACCUs.
	 */
	private String m_sTable = "TB_MEM_GROUP_ACCU";

	/**
	 * keepConnect stays false, so every call opens its own connection as dbUser and releases it
	 * before returning.
	 */
	public TbMemGroupAccuCtr(String user)
	{
		super();
		dbUser = user;
	}
	/**
	 * keeps one connection open for all calls when keepconnect is true
	 */
	public TbMemGroupAccuCtr(boolean keepconnect, String user) throws SQLException
	{
		super();
		// Opening here, not on first use, makes a connection failure surface from the constructor.
		// The caller then owns this connection and must call disConnection to release it.
		keepConnect = keepconnect;
		dbUser = user;
		if (keepconnect) 
			connectToDB();
	}
	/**
	 * connect to database
	 * @throw SQLException
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// Any failure, checked or not, is turned into an SQLException carrying only the
			// original message, so callers deal with a single exception type.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * drop the database's connection
	 */
	public void disConnection()
	{
		// Null statement and result set mean only the connection is released. Calls made after
		// this in keepConnect mode reuse the released connection object, since it is never
		// reopened here.
		ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
	}
	/**
	 * insert a row to database
	 * @param mem tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo : value object of TbMemGroupAccu
	 * @return tw.com.jaltetix.service.db.info.TbMemGroupAccuPK : Primary key
	 * @throw SQLException
	 */
	public TbMemGroupAccuPK insert(TbMemGroupAccuInfo mem) throws SQLException
	{
		TbMemGroupAccuPK ret = null;
		boolean autoCommit = false;
		
		try
		{
			// In per-call mode the connection is opened at the start of the call and released in
			// the finally block.
			if (!keepConnect) connectToDB();
	
			// The caller's auto-commit mode is saved so it can be restored afterwards. This
			// matters mostly for a kept connection that other calls will reuse.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is turned off so the insert is made permanent only by the explicit
			// commit below, and can be undone on failure.
			conn.setAutoCommit(false);		
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			ret = memMgr.insert(mem);

			// Commit must come before the finally block restores auto-commit. Under JDBC,
			// switching auto-commit on while a transaction is open commits it, so restoring first
			// would skip the rollback path.
			conn.commit();
		}
		catch (Exception e)
		{
      // The rollback happens before the finally block runs, so a failed insert is undone while
      // auto-commit is still off. The exception is then rethrown as an SQLException with the same
      // message.
      if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Errors while restoring the mode are swallowed, so they cannot replace the
					// result or the exception already on its way out.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) { }
			}			

			// A kept connection stays open here; only the per-call connection is released.
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * delete a row from DATABASE
	 * @param pk : tw.com.jaltetix.service.db.info.TbMemGroupAccuPK : Primary Key
	 * @return count:int  : successful count. if count == 0, failed.
	 * @throw SQLException
	 */
	public int delete(TbMemGroupAccuPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			// Same transaction pattern as insert: save the mode, turn auto-commit off, commit on
			// success, roll back on failure, restore the mode.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);		
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			ret = memMgr.delete(pk);

			conn.commit();
		}
		catch (Exception e)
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
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) { }
			}			

			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * update a row of database
	 * @param mem tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo : value object of TbMemGroupAccu
	 * @return int : successful count. if count == 0, failed.
	 * @throw SQLException
	 */
	public int update(TbMemGroupAccuInfo mem) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			// Same transaction pattern as insert and delete, applied to a single update.
			if (!keepConnect) connectToDB();
	
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);		
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			ret = memMgr.update(mem);

			conn.commit();
		}
		catch (Exception e)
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
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) { }
			}			

			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * check if the row exist in database
	 * @param pk : tw.com.jaltetix.service.db.info.TbMemGroupAccuPK : Primary Key
	 * @return boolean
	 * @see boolean : true (exist), false (not exist)
	 * @throw SQLException
	 */
	public boolean isExist(TbMemGroupAccuPK pk) throws SQLException
	{
		boolean ret = false;
		
		try
		{
			// Read-only calls leave auto-commit alone, with no commit or rollback. Each one runs
			// in whatever mode the connection already has.
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			ret = memMgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * get table row count
	 * @return 0 : data is empty
	 * @see int	: row count in tabel
	 * @throw SQLException
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// The count and all query results come straight from TbMemGroupAccuMgr. This class
			// adds only connection handling, exception wrapping and, for the Document overloads,
			// XML assembly.
			ret = memMgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * get row count by query information
	 * @param qmem tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo : query condition
	 * @return 0 : data is empty
	 * @see int	: row count in tabel
	 * @throw SQLException
	 */
	public int getCount(TbMemGroupAccuInfo qmem) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			ret = memMgr.getCount(qmem);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query row counts by where string
	 * @param where : query where string
	 * @return 0 : data is empty
	 * @see int	: successful count
	 * @throw SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// The where string is handed to the manager exactly as given; nothing here checks or
			// changes it.
			ret = memMgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query a row of database
	 * @param pk tw.com.jaltetix.service.db.info.TbMemGroupAccuPK : key object of TbMemGroupAccu
	 * @return TbMemGroupAccuInfo == null : no row fits the condition
	 * @see TbMemGroupAccuInfo : 			 row result
	 * @throw SQLException
	 */
	public TbMemGroupAccuInfo querySingle(TbMemGroupAccuPK pk) throws SQLException
	{
		TbMemGroupAccuInfo ret = null;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// The doc comment above says null is returned when no row matches; a missing row does
			// not raise an error.
			ret = memMgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query all row from database
	 * @param from int : from row
	 * @param count int : row's count
	 * @param result java.util.Vector : vector container
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryAll(int from, int count, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// Rows are added to the caller's Vector by the manager. The Vector is not cleared
			// here, so rows already in it stay.
			ret = memMgr.queryAll(from, count, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query all row from database
	 * @param from int : from row
	 * @param count int : row's count
	 * @param result org.dom4j.Document 
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryAll(int from, int count, Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// Rows are collected into a private Vector first, so the caller's Document is built
			// only from this call's rows.
			java.util.Vector container = new java.util.Vector();
			ret = memMgr.queryAll(from, count, container);

			// Shape of the result: root TB_MEM_GROUP_ACCUs, then a total element, then one child
			// per row. For example, if the manager returns 2 and supplies two rows, the document
			// is the root holding total with text 2, followed by the two row elements.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			// total holds the manager's return value, not container.size(). The two are not
			// compared here.
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i<container.size(); i++)
			{
				TbMemGroupAccuInfo TbMemGroupAccu = (TbMemGroupAccuInfo)container.get(i);
				// Each row contributes the root element of its own toXML document.
				root.add(TbMemGroupAccu.toXML().getRootElement());
			}
			
			// Set last, so the caller's Document keeps its earlier content if the query or the XML
			// building fails. When set, this root replaces any root the Document already had.
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query all row from database
	 * @param result java.util.Vector : vector container
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// Unpaged form: no from or count is passed, and the manager decides which rows are
			// returned.
			ret = memMgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query all row from database
	 * @param result org.dom4j.Document  
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			java.util.Vector container = new java.util.Vector();
			// Same XML assembly as the paged Document overload, over the unpaged result.
			ret = memMgr.queryAll(container);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i<container.size(); i++)
			{
				TbMemGroupAccuInfo TbMemGroupAccu = (TbMemGroupAccuInfo)container.get(i);
				root.add(TbMemGroupAccu.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param qmem tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo : query condition
	 * @param from int : from row
	 * @param total int : row's count
	 * @param result java.util.Vector : vector container
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(TbMemGroupAccuInfo qmem, int from, int total, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// qmem is passed to the manager as the query condition; the doc comments call it a
			// query condition, and no filtering happens in this class.
			ret = memMgr.queryMultiple(qmem, from, total, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param qmem tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo : query condition
	 * @param from int : from row
	 * @param total int : row's count
	 * @param result org.dom4j.Document 
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(TbMemGroupAccuInfo qmem, int from, int total, Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			java.util.Vector container = new java.util.Vector();
			// Same XML assembly as the other Document overloads. The count element is named
			// totalElement because the int parameter already uses the name total.
			ret = memMgr.queryMultiple(qmem, from, total, container);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i<container.size(); i++)
			{
				TbMemGroupAccuInfo TbMemGroupAccu = (TbMemGroupAccuInfo)container.get(i);
				root.add(TbMemGroupAccu.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param qmem tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo : query condition
	 * @param result java.util.Vector : vector container
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(TbMemGroupAccuInfo qmem, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			ret = memMgr.queryMultiple(qmem, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param qmem tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo : query condition
	 * @param result org.dom4j.Document 
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(TbMemGroupAccuInfo qmem, Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			java.util.Vector container = new java.util.Vector();
			// Condition-only query, no paging; XML is built the same way as the other Document
			// overloads.
			ret = memMgr.queryMultiple(qmem, container);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i<container.size(); i++)
			{
				TbMemGroupAccuInfo TbMemGroupAccu = (TbMemGroupAccuInfo)container.get(i);
				root.add(TbMemGroupAccu.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}

	/**
	 * query all row from database
	 * @param from int : from row
	 * @param count int : row's count
	 * @param result java.util.Vector : vector container
	 * @param order String : order
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryAll(int from, int count, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// order is handed to the manager unchanged; this class does not sort.
			ret = memMgr.queryAll(from, count, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query all row from database
	 * @param from int : from row
	 * @param count int : row's count
	 * @param result org.dom4j.Document 
	 * @param order String : order by
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryAll(int from, int count, Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			java.util.Vector container = new java.util.Vector();
			// The ordered rows keep the manager's order in the XML, because the loop below walks
			// the container from index 0 upward.
			ret = memMgr.queryAll(from, count, container, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i<container.size(); i++)
			{
				TbMemGroupAccuInfo TbMemGroupAccu = (TbMemGroupAccuInfo)container.get(i);
				root.add(TbMemGroupAccu.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query all row from database
	 * @param result java.util.Vector : vector container
	 * @param order String : order by
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// Ordered, unpaged form of queryAll for a Vector.
			ret = memMgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query all row from database
	 * @param result org.dom4j.Document  
	 * @param order String : order by
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			java.util.Vector container = new java.util.Vector();
			// Ordered, unpaged form of queryAll for a Document; same XML shape as the other
			// overloads.
			ret = memMgr.queryAll(container,order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i<container.size(); i++)
			{
				TbMemGroupAccuInfo TbMemGroupAccu = (TbMemGroupAccuInfo)container.get(i);
				root.add(TbMemGroupAccu.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param where String : query where string
	 * @param from int : from row
	 * @param total int : row's count
	 * @param result java.util.Vector : vector container
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(String where, int from, int total, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// Both the where string and the paging arguments go to the manager unchanged.
			ret = memMgr.queryMultiple(where, from, total, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param where String : query where string
	 * @param from int : from row
	 * @param total int : row's count
	 * @param result org.dom4j.Document 
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(String where, int from, int total, Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			java.util.Vector container = new java.util.Vector();
			// XML is built from a private container, exactly as in the other Document overloads.
			ret = memMgr.queryMultiple(where, from, total, container);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i<container.size(); i++)
			{
				TbMemGroupAccuInfo TbMemGroupAccu = (TbMemGroupAccuInfo)container.get(i);
				root.add(TbMemGroupAccu.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param where String : query where string
	 * @param result java.util.Vector : vector container
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// Where string only, no paging or order.
			ret = memMgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param where String : query where string
	 * @param result org.dom4j.Document 
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			java.util.Vector container = new java.util.Vector();
			// Where string only; the root name and total element match every other Document
			// overload.
			ret = memMgr.queryMultiple(where, container);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i<container.size(); i++)
			{
				TbMemGroupAccuInfo TbMemGroupAccu = (TbMemGroupAccuInfo)container.get(i);
				root.add(TbMemGroupAccu.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}

	/**
	 * query multiple row from database
	 * @param where String : query where string
	 * @param from int : from row
	 * @param total int : row's count
	 * @param result java.util.Vector : vector container
	 * @param order String : order by
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(String where, int from, int total, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// The where, paging and order arguments are all passed through in one call.
			ret = memMgr.queryMultiple(where, from, total, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param where String : query where string
	 * @param from int : from row
	 * @param total int : row's count
	 * @param result org.dom4j.Document 
	 * @param order String : order by
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(String where, int from, int total, Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			java.util.Vector container = new java.util.Vector();
			// Filtered, paged and ordered rows go into the XML in the manager's order.
			ret = memMgr.queryMultiple(where, from, total, container, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i<container.size(); i++)
			{
				TbMemGroupAccuInfo TbMemGroupAccu = (TbMemGroupAccuInfo)container.get(i);
				root.add(TbMemGroupAccu.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param where String : query where string
	 * @param result java.util.Vector : vector container
	 * @param order String : order by
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// Where string plus order, no paging.
			ret = memMgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param where String : query where string
	 * @param result org.dom4j.Document 
	 * @param order String : order by
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			java.util.Vector container = new java.util.Vector();
			// Where string plus order, no paging; same XML shape as the other overloads.
			ret = memMgr.queryMultiple(where, container, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i<container.size(); i++)
			{
				TbMemGroupAccuInfo TbMemGroupAccu = (TbMemGroupAccuInfo)container.get(i);
				root.add(TbMemGroupAccu.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}

	/**
	 * query multiple row from database
	 * @param qmem tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo : query condition
	 * @param from int : from row
	 * @param total int : row's count
	 * @param result java.util.Vector : vector container
	 * @param order String : order by
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(TbMemGroupAccuInfo qmem, int from, int total, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// The qmem condition, paging and order are all passed through in one call.
			ret = memMgr.queryMultiple(qmem, from, total, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param qmem tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo : query condition
	 * @param from int : from row
	 * @param total int : row's count
	 * @param result org.dom4j.Document 
	 * @param order String : order by
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(TbMemGroupAccuInfo qmem, int from, int total, Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			java.util.Vector container = new java.util.Vector();
			// Condition, paging and order; same XML assembly as the other Document overloads.
			ret = memMgr.queryMultiple(qmem, from, total, container, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i<container.size(); i++)
			{
				TbMemGroupAccuInfo TbMemGroupAccu = (TbMemGroupAccuInfo)container.get(i);
				root.add(TbMemGroupAccu.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param qmem tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo : query condition
	 * @param result java.util.Vector : vector container
	 * @param order String : order by
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(TbMemGroupAccuInfo qmem, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			// Condition plus order, no paging.
			ret = memMgr.queryMultiple(qmem, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}
	/**
	 * query multiple row from database
	 * @param qmem tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo : query condition
	 * @param result org.dom4j.Document 
	 * @param order String : order by
	 * @see int : query result count
	 * @throw SQLException
	 */
	public int queryMultiple(TbMemGroupAccuInfo qmem, Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect) connectToDB();
	
			TbMemGroupAccuMgr memMgr = new TbMemGroupAccuMgr(conn); 
			java.util.Vector container = new java.util.Vector();
			// Condition plus order, no paging; same XML shape as the other overloads.
			ret = memMgr.queryMultiple(qmem, container,order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i<container.size(); i++)
			{
				TbMemGroupAccuInfo TbMemGroupAccu = (TbMemGroupAccuInfo)container.get(i);
				root.add(TbMemGroupAccu.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, (Statement)null, (ResultSet)null);
		}

		return ret;
	}

}
