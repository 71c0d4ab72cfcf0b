package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbMccCodeUptInfo;
import tw.com.jaltetix.service.db.info.TbMccCodeUptPK;
import tw.com.jaltetix.service.db.mgr.TbMccCodeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *  TbMccCodeUpt Persistence Control
 */
public class TbMccCodeUptCtr
{
	/**
	 * Wraps TbMccCodeUptMgr with connection and transaction handling. With keepConnect false,
	 * every public method opens its own connection into this field and releases it in finally.
	 * With keepConnect true, the one connection opened by the constructor serves every call until
	 * disConnection. Because calls write and read this shared field, an instance should be used by
	 * one thread at a time.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * When true, the query and write methods never release the connection; the caller must call
	 * disConnection when done.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbMccCodeUptCtr.class);
	/**
	 * This also names the XML output. The Document variants use this value plus "s" as the root
	 * element name, giving TB_MCC_CODE_UPTs.
	 */
	private String m_sTable = "TB_MCC_CODE_UPT";

	/**
	 *  Constructor - Read DB Connection
	 *  <p/>
	 *  keepConnect = false
	 *
	 @param  user    String  database user
	 @see  #keepConnect
	 */
	public TbMccCodeUptCtr(String user)
	{
		// No connection is opened here. keepConnect stays false, so each method connects and
		// releases on its own.
		this.dbUser = user;
	}

	/**
	 *  Constructor - Write DB Connection
	 *  <p/>
	 *  keepConnect specifies whether the the connection is kept or not.
	 *
	 @param  keepConnect  boolean      specifies whether the the connection is kept or not.
	 @param  user         String       database user
	 @see    #keepConnect
	 @exception  SQLException
	 */
	public TbMccCodeUptCtr(boolean keepConnect, String user) throws SQLException
	{
		// Only this constructor can keep a connection. With keepConnect true, a failed connect
		// throws from the constructor, so no kept-connection instance exists without its
		// connection.
		this.keepConnect = keepConnect;
		this.dbUser = user;

		//get connection first
		if (keepConnect)
			connectToDB();
	}

	/**
	 *  connectToDB
	 *  <p/>
	 *  connect to database
	 *
	 @exception  SQLException
	 */
	private void connectToDB() throws SQLException
	{
		// Every exception from DBService is turned into SQLException carrying just its message, so
		// callers only ever see one exception type. conn is overwritten on each call.
		try
		{
			//get connection
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 *  disConnection
	 *  <p/>
	 *  disConnect to database
	 *
	 */
	public void disConnection()
	{
		// Releases whatever conn holds. This is required after using keepConnect true. With
		// keepConnect false, each method has already released its own connection.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 *  Save the persist instance.
	 *
	 @param  anInfo  TbMccCodeUptInfo     persist instance
	 @return  TbMccCodeUptPK               primary key
	 @exception  SQLException
	 */
	public TbMccCodeUptPK insert(TbMccCodeUptInfo anInfo) throws SQLException
	{
		//primary key
		TbMccCodeUptPK ret = null;
		//db auto commit
		boolean defaultCommit = false;

		// Each write is its own transaction. Auto commit is switched off, the manager call runs,
		// and the work is committed before the method returns. Even with keepConnect true, two
		// calls can never be rolled back together, and a successful insert is already committed
		// when the next call starts.
		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();

			//get auto commit
			defaultCommit = conn.getAutoCommit();
			//set auto commit false
			conn.setAutoCommit(false);
			// The manager gets the same connection whose auto commit was just switched off, so its
			// statement joins this transaction.
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//insert persist instance and get primary key
			ret = aMgr.insert(anInfo);

			//commit insert
			conn.commit();
		}
		catch (Exception e)
		{
			//rollback
			if (conn != null)
				conn.rollback();
			// Any failure here is rolled back and rethrown as SQLException carrying only the
			// message; a failed connect leaves conn null and is only rethrown. If rollback
			// itself throws, that SQLException leaves instead of the wrapped one.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// This runs whether the write succeeded or not, so a kept connection goes back to the
			// auto commit mode it had before the call. defaultCommit stays false when the failure
			// came before getAutoCommit was read.
			if (conn != null)
			{
				// An error while restoring auto commit is dropped. It cannot replace the result or
				// the exception already leaving the try block.
				try
				{
					//restore auto commit
					conn.setAutoCommit(defaultCommit);
				}
				catch (Exception ex)
				{
				}
			}

			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return primary key
		return ret;
	}

	/**
	 *  Delete the persist instance by primary key.
	 *
	 @param  aKey     TbMccCodeUptPK      primary key
	 @return  int      deleted record number
	 @exception  SQLException
	 */
	public int delete(TbMccCodeUptPK aKey) throws SQLException
	{
		//delete record number
		int ret = 0;
		//db auto commit
		boolean defaultCommit = false;

		// Same pattern as insert: one committed transaction per call, rolled back and rethrown on
		// failure, auto commit restored afterwards.
		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();

			//get auto commit
			defaultCommit = conn.getAutoCommit();
			//set auto commit false
			conn.setAutoCommit(false);
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//delete persist instance and get record number
			ret = aMgr.delete(aKey);

			//commit delete
			conn.commit();
		}
		catch (Exception e)
		{
			//rollback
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
					//restore auto commit
					conn.setAutoCommit(defaultCommit);
				}
				catch (Exception ex)
				{
				}
			}

			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return record number
		return ret;
	}

	/**
	 *  Update the persist instance.
	 *
	 @param  aInfo    TbMccCodeUptInfo     persist instance
	 @return  int      updated record number
	 @exception  SQLException
	 */
	public int update(TbMccCodeUptInfo aInfo) throws SQLException
	{
		//update record number
		int ret = 0;
		//db auto commit
		boolean defaultCommit = false;

		// Same pattern as insert: one committed transaction per call, rolled back and rethrown on
		// failure, auto commit restored afterwards.
		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();

			//get auto commit
			defaultCommit = conn.getAutoCommit();
			//set auto commit false
			conn.setAutoCommit(false);
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//update persist instance and get record number
			ret = aMgr.update(aInfo);

			//commit update
			conn.commit();
		}
		catch (Exception e)
		{
			//rollback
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
					//restore auto commit
					conn.setAutoCommit(defaultCommit);
				}
				catch (Exception ex)
				{
				}
			}

			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return record number
		return ret;
	}

	/**
	 *  Check whether the persist instance exists.
	 *
	 @param  aKey     TbMccCodeUptPK      primary key
	 @return  boolean  persist instance exists or not
	 @exception  SQLException
	 */
	public boolean isExist(TbMccCodeUptPK aKey) throws SQLException
	{
		//exist or not
		boolean ret = false;

		// Reads never touch auto commit and never commit or roll back, so they run in whatever
		// mode the connection is in. With keepConnect true, that is the caller's mode.
		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//check persist instance exists or not
			ret = aMgr.isExist(aKey);
		}
		catch (Exception e)
		{
			// Any failure, including a failed connect, reaches the caller as SQLException holding
			// only the message.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return exist or not
		return ret;
	}

	/**
	 *  Get the record number of table.
	 *
	 @return  int      the record number of table
	 @exception  SQLException
	 */
	public int getCount() throws SQLException
	{
		//return the record number of table
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of table
			ret = aMgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of table
		return ret;
	}

	/**
	 *  Get the record number of the result of query.
	 *
	 @param  qInfo    TbMccCodeUptInfo     query condition
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int getCount(TbMccCodeUptInfo qInfo) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.getCount(qInfo);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Get the record number of the result of query.
	 *
	 @param  where    String  query condition
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query the instance by the primary key.
	 *
	 @param  aKey     TbMccCodeUptPK      primary key
	 @return  TbMccCodeUptInfo            result instance
	 @exception  SQLException
	 */
	public TbMccCodeUptInfo querySingle(TbMccCodeUptPK aKey) throws SQLException
	{
		//result instance
		TbMccCodeUptInfo ret = null;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//query instance
			ret = aMgr.querySingle(aKey);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return persist instance
		return ret;
	}

	/**
	 *  Query all records between start row and end row.
	 *
	 @param  start    int      start row
	 @param  end      int      end row
	 @param  result   Vector   result record vector
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		// start, end and result are passed through unchanged. The rows are added to the caller's
		// vector, and the count comes back as the return value.
		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query all records between start row and end row.
	 *
	 @param  start    int      start row
	 @param  end      int      end row
	 @param  result   Document result document
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			// Rows are collected into a local vector first. The caller's document is changed only
			// by setRootElement at the end, so on any failure result keeps its earlier content.
			Vector TbMccCodeUptVec = new Vector();
			//get the record number of the result of query
			ret = aMgr.queryAll(start, end, TbMccCodeUptVec);

			//create a root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			//create total element
			Element total = DocumentHelper.createElement("total");
			// total holds the count returned by the manager, not the vector size. It is always the
			// first child, ahead of any record elements.
			total.addText(Integer.toString(ret));
			root.add(total);

			// Adds one child per record, in the order the manager filled the vector; with no rows
			// the root holds only total. For example, a returned count of 3 with three rows gives
			// a total element with text 3 followed by three record elements.
			for (int i = 0; i < TbMccCodeUptVec.size(); i++)
			{
				// Every entry must be a TbMccCodeUptInfo. Any other type fails the cast and
				// reaches the caller as SQLException.
				TbMccCodeUptInfo TbMccCodeUpt = (TbMccCodeUptInfo)TbMccCodeUptVec.get(i);
				//add element to root
				root.add(TbMccCodeUpt.toXML().getRootElement());
			}

			// This replaces any root element result already had.
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query all records.
	 *
	 @param  result   Vector   result record vector
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query all records.
	 *
	 @param  result   Document result document
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryAll(Document result) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			// The document is built as in the paged queryAll variant: rows go into a local vector,
			// then total, then one element per row. result changes only at the end.
			Vector TbMccCodeUptVec = new Vector();
			//get the record number of the result of query
			ret = aMgr.queryAll(TbMccCodeUptVec);

			//create a root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			//create total element
			Element total = DocumentHelper.createElement("total");
			// total is the manager's returned count and always precedes the record elements.
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < TbMccCodeUptVec.size(); i++)
			{
				TbMccCodeUptInfo TbMccCodeUpt = (TbMccCodeUptInfo)TbMccCodeUptVec.get(i);

				//add element to root
				root.add(TbMccCodeUpt.toXML().getRootElement());
			}

			//set root element of result document
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records between start row and end row by qinfo.
	 *
	 @param  qinfo    TbMccCodeUptInfo     query condition
	 @param  start    int      start row
	 @param  end      int      end row
	 @param  result   Vector   result record vector
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(TbMccCodeUptInfo qinfo, int start, int end, Vector result)
		throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records between start row and end row by qinfo.
	 *
	 @param  qinfo    TbMccCodeUptInfo              query condition
	 @param  start    int                  start row
	 @param  end      int                  end row
	 @param  result   Document             result document
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(TbMccCodeUptInfo qinfo, int start, int end, Document result)
		throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			// The document is built as in the paged queryAll variant, with qinfo as the condition.
			// result is left alone if anything fails first.
			Vector TbMccCodeUptVec = new Vector();
			//get the record number of the result of query
			ret = aMgr.queryMultiple(qinfo, start, end, TbMccCodeUptVec);

			//create a root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			//create total element
			Element total = DocumentHelper.createElement("total");
			// total is the manager's returned count, not the number of record elements that
			// follow.
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < TbMccCodeUptVec.size(); i++)
			{
				TbMccCodeUptInfo TbMccCodeUpt = (TbMccCodeUptInfo)TbMccCodeUptVec.get(i);

				//add element to root
				root.add(TbMccCodeUpt.toXML().getRootElement());
			}

			//set root element of result document
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records by qinfo.
	 *
	 @param  qinfo    TbMccCodeUptInfo     query condition
	 @param  result   Vector   result record vector
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(TbMccCodeUptInfo qinfo, Vector result) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records by qinfo.
	 *
	 @param  qinfo    TbMccCodeUptInfo              query condition
	 @param  result   Document             result document
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(TbMccCodeUptInfo qinfo, Document result) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			// The document is built as in the paged queryAll variant: local vector first, then
			// total, then one element per row.
			Vector TbMccCodeUptVec = new Vector();
			//get the record number of the result of query
			ret = aMgr.queryMultiple(qinfo, TbMccCodeUptVec);

			//create a root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			//create total element
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < TbMccCodeUptVec.size(); i++)
			{
				TbMccCodeUptInfo TbMccCodeUpt = (TbMccCodeUptInfo)TbMccCodeUptVec.get(i);

				//add element to root
				root.add(TbMccCodeUpt.toXML().getRootElement());
			}

			//set root element of result document
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query all records between start row and end row.
	 *
	 @param  start    int      start row
	 @param  end      int      end row
	 @param  result   Vector   result record vector
	 @param  order    String   order string
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query all records between start row and end row.
	 *
	 @param  start    int      start row
	 @param  end      int      end row
	 @param  result   Document result document
	 @param  order    String   order string
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryAll(int start, int end, Document result, String order)
		throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			// The document is built as in the paged queryAll variant, with order also passed to
			// the manager. The element order follows the vector the manager filled.
			Vector TbMccCodeUptVec = new Vector();
			//get the record number of the result of query
			ret = aMgr.queryAll(start, end, TbMccCodeUptVec, order);

			//create a root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			//create total element
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < TbMccCodeUptVec.size(); i++)
			{
				TbMccCodeUptInfo TbMccCodeUpt = (TbMccCodeUptInfo)TbMccCodeUptVec.get(i);

				//add element to root
				root.add(TbMccCodeUpt.toXML().getRootElement());
			}

			//set root element of result document
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query all records.
	 *
	 @param  result   Vector   result record vector
	 @param  order    String   order string
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query all records.
	 *
	 @param  result   Document result document
	 @param  order    String   order string
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			// The document is built as in the paged queryAll variant. result is changed only once
			// every row has been turned into XML.
			Vector TbMccCodeUptVec = new Vector();
			//get the record number of the result of query
			ret = aMgr.queryAll(TbMccCodeUptVec, order);

			//create a root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			//create total element
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < TbMccCodeUptVec.size(); i++)
			{
				TbMccCodeUptInfo TbMccCodeUpt = (TbMccCodeUptInfo)TbMccCodeUptVec.get(i);
				//add element to root
				root.add(TbMccCodeUpt.toXML().getRootElement());
			}

			//set root element of result document
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records by where.
	 *
	 @param  where    String   query condition string
	 @param  start    int      start row
	 @param  end      int      end row
	 @param  result   Vector   result record vector
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records by where.
	 *
	 @param  where    String    query condition string
	 @param  start    int       start row
	 @param  end      int       end row
	 @param  result   Document  result document
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result)
		throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			// The document is built as in the paged queryAll variant, with where passed to the
			// manager unchanged.
			Vector TbMccCodeUptVec = new Vector();
			//get the record number of the result of query
			ret = aMgr.queryMultiple(where, start, end, TbMccCodeUptVec);

			//create a root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			//create total element
			Element total = DocumentHelper.createElement("total");
			// total is the manager's returned count and always comes first under the root.
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < TbMccCodeUptVec.size(); i++)
			{
				TbMccCodeUptInfo TbMccCodeUpt = (TbMccCodeUptInfo)TbMccCodeUptVec.get(i);

				//add element to root
				root.add(TbMccCodeUpt.toXML().getRootElement());
			}

			//set root element of result document
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records by where.
	 *
	 @param  where    String   query condition string
	 @param  result   Vector   result record vector
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records by where.
	 *
	 @param  where    String     query condition string
	 @param  result   Document   result document
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			// The document is built as in the paged queryAll variant. A failure while converting
			// any row leaves result untouched.
			Vector TbMccCodeUptVec = new Vector();
			//get the record number of the result of query
			ret = aMgr.queryMultiple(where, TbMccCodeUptVec);

			//create a root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			//create total element
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < TbMccCodeUptVec.size(); i++)
			{
				TbMccCodeUptInfo TbMccCodeUpt = (TbMccCodeUptInfo)TbMccCodeUptVec.get(i);

				//add element to root
				root.add(TbMccCodeUpt.toXML().getRootElement());
			}

			//set root element of result document
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records between start row and end row by where.
	 *
	 @param  where    String   query condition string
	 @param  start    int      start row
	 @param  end      int      end row
	 @param  result   Vector   result record vector
	 @param  order    String   order string
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records between start row and end row by where.
	 *
	 @param  where    String   query condition string
	 @param  start    int      start row
	 @param  end      int      end row
	 @param  result   Document result document
	 @param  order    String   order string
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order)
		throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			// The document is built as in the paged queryAll variant, with where and order passed
			// through unchanged.
			Vector TbMccCodeUptVec = new Vector();
			//get the record number of the result of query
			ret = aMgr.queryMultiple(where, start, end, TbMccCodeUptVec, order);

			//create a root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			//create total element
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < TbMccCodeUptVec.size(); i++)
			{
				TbMccCodeUptInfo TbMccCodeUpt = (TbMccCodeUptInfo)TbMccCodeUptVec.get(i);

				//add element to root
				root.add(TbMccCodeUpt.toXML().getRootElement());
			}

			//set root element of result document
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records by where.
	 *
	 @param  where    String   query condition string
	 @param  result   Vector   result record vector
	 @param  order    String   order string
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records by where.
	 *
	 @param  where    String   query condition string
	 @param  result   Document result document
	 @param  order    String   order string
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			// The document is built as in the paged queryAll variant. The element order follows
			// the vector the manager filled.
			Vector TbMccCodeUptVec = new Vector();
			//get the record number of the result of query
			ret = aMgr.queryMultiple(where, TbMccCodeUptVec, order);

			//create a root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			//create total element
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < TbMccCodeUptVec.size(); i++)
			{
				TbMccCodeUptInfo TbMccCodeUpt = (TbMccCodeUptInfo)TbMccCodeUptVec.get(i);

				//add element to root
				root.add(TbMccCodeUpt.toXML().getRootElement());
			}

			//set root element of result document
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records between start row and end row by qinfo.
	 *
	 @param  qinfo    TbMccCodeUptInfo     query condition
	 @param  start    int      start row
	 @param  end      int      end row
	 @param  result   Vector   result record vector
	 @param  order    String   order string
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(TbMccCodeUptInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records between start row and end row by qinfo.
	 *
	 @param  qinfo    TbMccCodeUptInfo              query condition
	 @param  start    int                  start row
	 @param  end      int                  end row
	 @param  result   Document             result document
	 @param  order    String               order string
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(TbMccCodeUptInfo qinfo, int start, int end, Document result, String order)
		throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			// The document is built as in the paged queryAll variant, with qinfo and order passed
			// through unchanged.
			Vector TbMccCodeUptVec = new Vector();
			//get the record number of the result of query
			ret = aMgr.queryMultiple(qinfo, start, end, TbMccCodeUptVec, order);

			//create a root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			//create total element
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < TbMccCodeUptVec.size(); i++)
			{
				TbMccCodeUptInfo TbMccCodeUpt = (TbMccCodeUptInfo)TbMccCodeUptVec.get(i);

				//add element to root
				root.add(TbMccCodeUpt.toXML().getRootElement());
			}

			//set root element of result document
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records by qinfo.
	 *
	 @param  qinfo    TbMccCodeUptInfo     query condition
	 @param  result   Vector   result record vector
	 @param  order    String   order string
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(TbMccCodeUptInfo qinfo, Vector result, String order) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			//get the record number of the result of query
			ret = aMgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}

	/**
	 *  Query records by qinfo.
	 *
	 @param  qinfo    TbMccCodeUptInfo              query condition
	 @param  result   Document             result document
	 @param  order    String               order string
	 @return  int      the record number of the result of query
	 @exception  SQLException
	 */
	public int queryMultiple(TbMccCodeUptInfo qinfo, Document result, String order) throws SQLException
	{
		//return the record number of the result of query
		int ret = 0;

		try
		{
			//get connection
			if (!keepConnect)
				connectToDB();
			TbMccCodeUptMgr aMgr = new TbMccCodeUptMgr(conn);
			// The document is built as in the paged queryAll variant. result receives its new root
			// only after every row has been added.
			Vector TbMccCodeUptVec = new Vector();
			//get the record number of the result of query
			ret = aMgr.queryMultiple(qinfo, TbMccCodeUptVec, order);

			//create a root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			//create total element
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < TbMccCodeUptVec.size(); i++)
			{
				TbMccCodeUptInfo TbMccCodeUpt = (TbMccCodeUptInfo)TbMccCodeUptVec.get(i);

				//add element to root
				root.add(TbMccCodeUpt.toXML().getRootElement());
			}

			//set root element of result document
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			//release connection
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		//return the record number of the result of query
		return ret;
	}
}
