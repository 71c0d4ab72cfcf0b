/*
 * Wraps TbBonusAcqUptMgr calls on the TB_BONUS_ACQ_UPT table with connection handling,
 * transactions for writes, and optional conversion of query results to dom4j XML. Every public
 * operation takes the same path: get a connection from DBService unless one is held, build a new
 * manager on it, delegate, then release the connection in finally unless it is held. A connection
 * is held only when the two-argument constructor gets keep=true. It is opened there and stays in
 * conn until the caller invokes disConnection. insert, delete and update run the manager call with
 * auto-commit off, commit or roll back, and then restore auto-commit, while reads run in whatever
 * mode the connection is in. Every caught exception is rethrown as a new SQLException carrying
 * only the original message.
 */
package tw.com.jaltetix.service.db.sess;

import org.dom4j.DocumentHelper;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBonusAcqUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusAcqUptPK;
import tw.com.jaltetix.service.db.mgr.TbBonusAcqUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * conn is an instance field reused across calls, so concurrent calls on one instance act on the
 * same connection reference.
 */
public class TbBonusAcqUptCtr
{
	/**
	 * Null until the first connect. It is replaced on every call when keepConnect is false, and
	 * set once by the constructor when it is true.
	 */
	private java.sql.Connection conn = null;
	/**
	 * Account name passed to DBService.getConnection. Both constructors overwrite the "ap" default
	 * with serv_acc.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods skip both connecting and releasing, so the caller owns the connection's
	 * lifetime and must end it with disConnection.
	 */
	private boolean keepConnect = false;
    private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(TbBonusAcqUptCtr.class);
	/**
	 * Used only to name the XML root element, as this value plus "s", giving TB_BONUS_ACQ_UPTs.
	 */
	private java.lang.String m_sTable = "TB_BONUS_ACQ_UPT";

	//constructor
	public TbBonusAcqUptCtr(String serv_acc)
	{
		// Per-call mode: keepConnect stays false, so no connection exists until a method opens
		// one.
		this.dbUser = serv_acc;

	}
	/**
	 * With keep=true the connection is opened here, so a DBService failure comes out of the
	 * constructor as an SQLException. With keep=false this behaves like the one-argument
	 * constructor.
	 */
	public TbBonusAcqUptCtr(boolean keep, String serv_acc) throws java.sql.SQLException
	{
		this.keepConnect = keep;
		this.dbUser = serv_acc;
		if(keepConnect)
			connectToDB();
	}

	//connect to DB
	private void connectToDB() throws java.sql.SQLException
	{
		try
		{
			// Cleared before the request so that, if getConnection throws, conn is null rather
			// than still pointing at a connection released by an earlier call. The null checks in
			// the write methods' catch and finally blocks depend on this.
			conn = null;
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			// Any failure, checked or unchecked, becomes an SQLException with the same message.
			// The original exception is not attached as a cause.
			throw new java.sql.SQLException(e.getMessage());
		}
	}

	/**
	 * Passes conn to ReleaseResource with no statement or result set. It is meant for held mode,
	 * where no other method releases the connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * insert a record into dababase, it will handle transaction and close connection automatically
	 * @param TbBonusAcqUptInfo info - the TbBonusAcqUptInfo to be insert
	 * @throws java.sql.SQLException
	 * @return the primary keys of this record
	 */
	public TbBonusAcqUptPK insert(TbBonusAcqUptInfo info) throws java.sql.SQLException
	{
		TbBonusAcqUptPK ret = null;

		boolean autoCommit = false;

		try
		{
			// In held mode the constructor's connection is reused, so this write runs on whatever
			// session state that connection already has.
			if(!keepConnect){
				connectToDB();
			}
			// The caller's auto-commit setting is saved so finally can put it back, and a held
			// connection goes back to its owner in the mode it arrived in.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert stays pending until the explicit commit
			// below, so the rollback in the catch can undo it.
			conn.setAutoCommit(false);

			// A new manager is built per call and bound to the current conn, because conn can
			// change between calls in per-call mode.
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			ret = mgr.insert(info);
			// Commit is reached only after the manager returns normally. If the insert throws,
			// control skips to the catch and rolls back.
			conn.commit();
		}
		catch(Exception e)
		{
			// A failure from the manager or from commit is rolled back so nothing from this call
			// stays pending on the connection. The null check covers the case where this call's
			// connect failed.
			if(conn!=null)
				conn.rollback();
			// On failure no primary key is returned. The caller gets only an SQLException holding
			// the message text.
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			// Auto-commit is restored before the connection goes to ReleaseResource. Any error
			// from the restore is ignored so it cannot replace the return value or the exception
			// already being thrown. If the failure came from getAutoCommit, the saved
			// value is still false and that is what gets set.
			if(conn!=null)
			{
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e1){}
			}
			if(!keepConnect){
				// Released only after auto-commit has been restored, so the connection goes back
				// with its original setting.
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * delete a record from database by primary keys, it will handle transaction and close connection automatically
	 * @param TbBonusAcqUptPK pk - the primary keys to be deleted
	 * @throws java.sql.SQLException
	 * @return the result of the delete
	 */
	public int delete(TbBonusAcqUptPK pk) throws java.sql.SQLException
	{
		// Uses the same steps as insert: save auto-commit, disable it, delete through the manager,
		// then commit, or roll back on any exception.
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if(!keepConnect){
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			// The manager's int is not inspected before committing. Whatever it reports, the work
			// is committed as long as nothing was thrown.
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn!=null)
				conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				// Restore errors are swallowed, as in insert, so they cannot mask the result or an
				// exception already in flight.
				try{conn.setAutoCommit(autoCommit);}catch(Exception e1){}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * update a record by the primary key of the TbBonusAcqUptInfo, it will handle transaction and close connection automatically
	 * @param TbBonusAcqUptInfo info - the TbBonusAcqUptInfo to be update
	 * @throws java.sql.SQLException
	 * @return int the result set
	 */
	public int update(TbBonusAcqUptInfo info) throws java.sql.SQLException
	{
		// Uses the same commit-or-rollback steps as insert and delete, and returns the manager's
		// int unchanged.
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if(!keepConnect){
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn!=null)
				conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				try{conn.setAutoCommit(autoCommit);}catch(Exception e1){}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Read-only lookups like this one skip the auto-commit, commit and rollback steps. Their
	 * failures are only rewrapped.
	 */
	public boolean isExist(TbBonusAcqUptPK pk) throws java.sql.SQLException
	{
		boolean ret = false;
		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	/**
	 * return the amount of rows of this talbe
	 * @return the count of all records in this table
	 * @throws java.sql.SQLException
	 */
	public int getCount() throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			// Counts through the manager with no filter applied here.
			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * return the amount of rows of this table for a given query object
	 * @param TbBonusAcqUptInfo qinfo - the query object
	 * @return int the amount of rows
	 * @throws java.sql.SQLException
	 * @return the result set count
	 */
	public int getCount(TbBonusAcqUptInfo qinfo) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			// qinfo is passed unchanged. How its fields become a filter is decided by
			// TbBonusAcqUptMgr.
			ret = mgr.getCount(qinfo);
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * The qwhere text is handed to the manager unchanged. This method adds nothing to it.
	 */
	public int getCount(String qwhere) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			ret = mgr.getCount(qwhere);
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * get the single info of this table for the given primary keys
	 * @param TbBonusAcqUptPK pk
	 * @return the info object of this given primary keys
	 * @throws java.sql.SQLException
	 */
	public TbBonusAcqUptInfo querySingle(TbBonusAcqUptPK pk) throws java.sql.SQLException
	{
		TbBonusAcqUptInfo ret = null;
		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			// The manager's result is returned as is, so what a key with no matching row yields is
			// up to the manager.
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * get all the records from the given start position to the given end position
	 * @param start int the start position
	 * @param end int the end position
	 * @param result Vector the all the TbBonusAcqUptInfo in this vector
	 * @throws java.sql.SQLException
	 * @return the result set count
	 */
	public int queryAll(int start, int end, java.util.Vector result) throws java.sql.SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			// The manager fills the caller's Vector directly. This method never clears it, whether
			// the call succeeds or fails.
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * get all the records from the given start position to the given end position
	 * @param start int
	 * @param end int
	 * @param result Document the XML format object
	 * @return the result set count
	 * @throws java.sql.SQLException
	 */
	public int queryAll(int start, int end, org.dom4j.Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
      // Rows are gathered into a local Vector first, so the caller's Document is changed only at
      // the end, after the query and every toXML call have succeeded.
      java.util.Vector rows = new java.util.Vector();
      ret = mgr.queryAll(start,end,rows);
      // Example: with a returned count of 5 and two rows, the root TB_BONUS_ACQ_UPTs holds a total
      // element with text "5", followed by the two row elements.
      org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      org.dom4j.Element totalElement = DocumentHelper.createElement("total");
      // total carries the manager's return value, not rows.size(). The two are written
      // independently.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i=0; i<rows.size(); i++)
      {
      	TbBonusAcqUptInfo TbBonusAcqUpt = (TbBonusAcqUptInfo)rows.get(i);
        // Each row is converted with its own toXML, and only that document's root element is
        // appended, in Vector order.
        rootElement.add(TbBonusAcqUpt.toXML().getRootElement());
      }
      // setRootElement replaces any existing root of the caller's Document, so earlier content
      // there is dropped.
      result.setRootElement(rootElement);
			// Returning inside try still runs finally, so in per-call mode the connection is
			// released after the XML is built.
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	public int queryAll(java.util.Vector result) throws java.sql.SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			// Unpaged: no start or end bounds are passed, so the result holds every row the
			// manager selects.
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	public int queryAll(org.dom4j.Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
      java.util.Vector rows = new java.util.Vector();
      // Builds the same XML shape as the paged version, from the unpaged row set.
      ret = mgr.queryAll(rows);
      org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      org.dom4j.Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i=0; i<rows.size(); i++)
      {
      	TbBonusAcqUptInfo TbBonusAcqUpt = (TbBonusAcqUptInfo)rows.get(i);
        rootElement.add(TbBonusAcqUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	/**
	 * Filtered, paged query by query object. start and end reach the manager without any range
	 * check here.
	 */
	public int queryMultiple(TbBonusAcqUptInfo qinfo, int start, int end, java.util.Vector result) throws java.sql.SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	public int queryMultiple(TbBonusAcqUptInfo qinfo, int start, int end, org.dom4j.Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
      java.util.Vector rows = new java.util.Vector();
      // Rows are chosen by qinfo and the start/end window, then turned into XML the same way as in
      // queryAll.
      ret = mgr.queryMultiple(qinfo,start,end,rows);

      org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable+"s");

      org.dom4j.Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i=0; i<rows.size(); i++)
      {
      	TbBonusAcqUptInfo TbBonusAcqUpt = (TbBonusAcqUptInfo)rows.get(i);
        rootElement.add(TbBonusAcqUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	/**
	 *
	 * @param qinfo TbBonusAcqUptInfo
	 * @param result Vector
	 */
	public int queryMultiple(TbBonusAcqUptInfo qinfo, java.util.Vector result) throws java.sql.SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			// Unpaged filter by query object. The caller's Vector is filled by the manager and is
			// not cleared here.
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	public int queryMultiple(TbBonusAcqUptInfo qinfo, org.dom4j.Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
      java.util.Vector rows = new java.util.Vector();
      // Builds the XML form of the unpaged qinfo query, with total set from the manager's count.
      ret = mgr.queryMultiple(qinfo,rows);

      org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable+"s");

      org.dom4j.Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i=0; i<rows.size(); i++)
      {
      	TbBonusAcqUptInfo TbBonusAcqUpt = (TbBonusAcqUptInfo)rows.get(i);
        rootElement.add(TbBonusAcqUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	/**
	 * The orderCol text goes to the manager along with the paging bounds. Any sorting happens
	 * there, not here.
	 */
	public int queryAll(int start, int end, java.util.Vector result, String orderCol) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
      ret = mgr.queryAll(start,end,result,orderCol);
			// The return sits inside try, so the release in finally still runs before the value
			// reaches the caller.
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	public int queryAll(int start, int end, org.dom4j.Document result, String orderCol) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
      java.util.Vector rows = new java.util.Vector();
      // Ordered, paged rows are appended to the XML in the order the manager put them in the
      // Vector.
      ret = mgr.queryAll(start,end,rows,orderCol);
      org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable+"s");

	  org.dom4j.Element totalElement = DocumentHelper.createElement("total");
	  totalElement.addText(Integer.toString(ret));
	  rootElement.add(totalElement);

      for (int i=0; i<rows.size(); i++)
      {
      	TbBonusAcqUptInfo TbBonusAcqUpt = (TbBonusAcqUptInfo)rows.get(i);
        rootElement.add(TbBonusAcqUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	public int queryAll(java.util.Vector result, String orderCol) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
      // Unpaged and ordered. The manager fills result directly, using orderCol for the ordering.
      ret = mgr.queryAll(result,orderCol);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}


	public int queryAll(org.dom4j.Document result, String orderCol) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
      java.util.Vector rows = new java.util.Vector();
      // Builds the XML from the unpaged, ordered rows. The element order follows the Vector.
      ret = mgr.queryAll(rows,orderCol);
      org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      org.dom4j.Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i=0; i<rows.size(); i++)
      {
      	TbBonusAcqUptInfo TbBonusAcqUpt = (TbBonusAcqUptInfo)rows.get(i);
        rootElement.add(TbBonusAcqUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	public int queryMultiple(String where, int start, int end, java.util.Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
      		// The where text and the paging bounds go to the manager unchanged.
      		ret = mgr.queryMultiple(where, start, end, result);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	public int queryMultiple(String where, int start, int end, org.dom4j.Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			// Rows selected by the where text and the window are collected locally before any XML
			// is built.
			ret = mgr.queryMultiple(where,start,end,rows);
			org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbBonusAcqUptInfo TbBonusAcqUpt = (TbBonusAcqUptInfo)rows.get(i);
				rootElement.add(TbBonusAcqUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	public int queryMultiple(String where, java.util.Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
	  		// Unpaged where-string query filling the caller's Vector through the manager.
	  		ret = mgr.queryMultiple(where, result);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	public int queryMultiple(String where, org.dom4j.Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			// XML form of the unpaged where-string query. The root is replaced only after all rows
			// convert.
			ret = mgr.queryMultiple(where,rows);
			org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)
			{
				TbBonusAcqUptInfo TbBonusAcqUpt = (TbBonusAcqUptInfo)rows.get(i);
				rootElement.add(TbBonusAcqUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	public int queryMultiple(String where, int start, int end, java.util.Vector result, String orderCol) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
      		// Combines the where text, the paging bounds and orderCol in one manager call.
      		ret = mgr.queryMultiple(where, start, end, result,orderCol);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	public int queryMultiple(String where, int start, int end, org.dom4j.Document result, String orderCol) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			// Rows are ordered by orderCol within the window, and the XML keeps that order.
			ret = mgr.queryMultiple(where,start,end,rows,orderCol);
			org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbBonusAcqUptInfo TbBonusAcqUpt = (TbBonusAcqUptInfo)rows.get(i);
				rootElement.add(TbBonusAcqUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	public int queryMultiple(String where, java.util.Vector result, String orderCol) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
	  		// Unpaged where-string query with ordering, delegated as is.
	  		ret = mgr.queryMultiple(where, result,orderCol);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	public int queryMultiple(String where, org.dom4j.Document result, String orderCol) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			// Builds the XML from the unpaged, ordered where-string result, with the same root and
			// total layout as the other XML methods.
			ret = mgr.queryMultiple(where,rows,orderCol);
			org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)
			{
				TbBonusAcqUptInfo TbBonusAcqUpt = (TbBonusAcqUptInfo)rows.get(i);
				rootElement.add(TbBonusAcqUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}


	public int queryMultiple(TbBonusAcqUptInfo qinfo, int start, int end, java.util.Vector result, String orderCol) throws java.sql.SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			// Query object, paging window and ordering column all go to one manager call.
			ret = mgr.queryMultiple(qinfo, start, end, result,orderCol);
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	public int queryMultiple(TbBonusAcqUptInfo qinfo, int start, int end, org.dom4j.Document result, String orderCol) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			// XML variant of the paged, ordered qinfo query. A conversion failure leaves the
			// caller's Document untouched.
			ret = mgr.queryMultiple(qinfo,start,end,rows,orderCol);

			org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbBonusAcqUptInfo TbBonusAcqUpt = (TbBonusAcqUptInfo)rows.get(i);
				rootElement.add(TbBonusAcqUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}

	/**
	 *
	 * @param qinfo TbBonusAcqUptInfo
	 * @param result Vector
	 */
	public int queryMultiple(TbBonusAcqUptInfo qinfo, java.util.Vector result, String orderCol) throws java.sql.SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			// Unpaged qinfo query with ordering. Rows land in the caller's Vector.
			ret = mgr.queryMultiple(qinfo, result, orderCol);
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	public int queryMultiple(TbBonusAcqUptInfo qinfo, org.dom4j.Document result, String orderCol) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect){
				connectToDB();
			}

			TbBonusAcqUptMgr mgr = new TbBonusAcqUptMgr(conn);
			java.util.Vector rows = new java.util.Vector();
			// Collects the unpaged, ordered qinfo rows locally, then builds the root with total
			// first and one element per row.
			ret = mgr.queryMultiple(qinfo,rows,orderCol);

			org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbBonusAcqUptInfo TbBonusAcqUpt = (TbBonusAcqUptInfo)rows.get(i);
				rootElement.add(TbBonusAcqUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
}
