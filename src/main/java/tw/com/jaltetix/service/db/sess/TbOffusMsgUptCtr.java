package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbOffusMsgUptInfo;
import tw.com.jaltetix.service.db.info.TbOffusMsgUptPK;
import tw.com.jaltetix.service.db.mgr.TbOffusMsgUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The controller of the table 【TB_OFFUS_MSG_UPT】
 */
public class TbOffusMsgUptCtr
{
	
	/**
	 * conn is the one field every method works through. With keepConnect true it is opened once in
	 * the constructor and shared by all calls until disConnection. With keepConnect false, each
	 * public method opens it on entry and releases it in its finally block. Because every call
	 * overwrites and releases this same field, one instance must not serve calls from several
	 * threads at once.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Default false: the single-argument constructor leaves every call opening and releasing its
	 * own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbOffusMsgUptCtr.class);
   private String m_sTable = "TB_OFFUS_MSG_UPT";
	
	/**
	 * constructor
	 */
	public TbOffusMsgUptCtr(String dbUser)
	{
		// Only the user is set here. keepConnect stays false, so no connection is held between
		// calls.
		this.dbUser = dbUser;
	}
	
	/**
	 * constructor
	 */
	public TbOffusMsgUptCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Opening here means a bad user or unavailable service fails at construction with
		// SQLException, rather than on the first call. The caller then owns the connection and
		// must call disConnection when done.
		if(keepConnect)
		{
			connectToDB();
		}
	}
	
	/**
	 * get a DB connection 
	 */
	private void connectToDB() throws SQLException
	{
		// Any failure from the service, checked or unchecked, comes back as SQLException carrying
		// only the message. The original exception type and stack trace are not kept.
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
	 * release the DB connection
	 */
	public void disConnection()
	{
		// Releases whatever conn holds, whichever constructor was used. For a keepConnect instance
		// this is the only place the shared connection is let go, so it belongs after the last
		// call on the instance.
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * insert a row into DB
	 * @param 	info 	The info with data to insert
	 * @return 	Value	The primary key of the row just inserted
	 */	
	public TbOffusMsgUptPK insert(TbOffusMsgUptInfo info) throws SQLException
	{
		TbOffusMsgUptPK ret = null;
		boolean autoCommit = false;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			// The current auto-commit setting is saved before being switched off, so a kept
			// connection can be put back the way it was found.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.insert(info);
			// The manager call and this commit form one transaction. Nothing from the insert is
			// committed before this line.
			conn.commit();
		}
		catch(Exception e)
		{
			// Partial work is undone before rethrowing, so a kept connection carries no half-done
			// insert into the next call.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				// Restoring auto-commit comes before the release below, so the connection is
				// handed back in the mode it had. Any error here is swallowed, so it cannot
				// replace the result or an exception already in flight.
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception ee)
				{}
			}
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * delete data
	 * @param 	pk 		The PK of the row to be deleted
	 * @return 	value 	The number of row deleted	
	 */
	public int delete(TbOffusMsgUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			// Same save, switch off, commit and restore sequence as insert. A failed delete is
			// rolled back and reported as SQLException.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception ee)
				{}
			}
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * update the row into DB according to the info input
	 * @param 	info 	The info with data to update
	 * @return 	value 	The number of row updated	
	 */
	public int update(TbOffusMsgUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			// Same sequence as insert. The count from the manager is returned only after the
			// commit succeeds.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception ee)
				{}
			}
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * check whether the row exists
	 * @param 	pk 		The PK of the row to be read
	 * @return 	bool 	Exist or not
	 */	
	public boolean isExist(TbOffusMsgUptPK pk) throws SQLException
	{
		boolean ret = false;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			// Reads leave auto-commit untouched, so they run in whatever mode the connection
			// already has and do no rollback on failure.
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get the count of the table
	 * @return 	int 	The count of the table
	 */	
	public int getCount() throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get the count of the table according to the info input
	 * @return 	int 	The count of the table
	 */	
	public int getCount(TbOffusMsgUptInfo info) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get the count of the table according to the where clause input
	 * @return 	int 	The count of the table
	 */	
	public int getCount(String where) throws SQLException
	{
		// where is passed to the manager as given. This class adds nothing to it and does not
		// check it.
		int ret = 0;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get a row based on the unique key
	 * @param 	pk 		The PK of the row to be read
	 * @return	info 	The TbOffusMsgUptInfo with data
	 */	
	public TbOffusMsgUptInfo querySingle(TbOffusMsgUptPK pk) throws SQLException
	{
		TbOffusMsgUptInfo ret = null;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get all the data between start and end row to the result
	 * @param 	start		The start row to be fetched
	 * @param 	end			The end row to be fetched
	 * @param 	result 		The Vector used to store the result
	 * @return	int 		The count of the result
	 */	
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			// start, end and result go straight to the manager. This method neither checks the
			// range nor touches result itself.
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get all the data between start and end row to the result
	 * @param 	start		The start row to be fetched
	 * @param 	end			The end row to be fetched
	 * @param 	result  	The XML Document used to store the result
	 * @return	int 		The count of the result
	 */	
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The document built here has a root named m_sTable plus "s", i.e.
			// "TB_OFFUS_MSG_UPTs", then a "total" child, then one child per row. setRootElement
			// below replaces any root already in result.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value as text, so 3 becomes <total>3</total>. It is
			// written separately from the row loop, so it is the count the manager reports, not
			// rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i = 0; i < rows.size(); i ++)
			{
				TbOffusMsgUptInfo TbOffusMsgUpt = (TbOffusMsgUptInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, in the order
				// the manager filled rows.
				rootElement.add(TbOffusMsgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			// Returning inside try still runs finally, so the connection is released only after
			// the document is complete. A failure while building the XML also surfaces as
			// SQLException.
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * get all the data to the result from the TB_OFFUS_MSG_UPT
	 * @param 	result 		The Vector used to store the result
	 * @return	int 		The count of the result
	 */	
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get all the data to the result from the TB_OFFUS_MSG_UPT
	 * @param 	result  	The XML Document used to store the result
	 * @return	int 		The count of the result
	 */	
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// Same document layout as the paged variant: a root named from m_sTable plus "s", a
			// total child, then the rows.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i = 0; i < rows.size(); i ++)
			{
				TbOffusMsgUptInfo TbOffusMsgUpt = (TbOffusMsgUptInfo)rows.get(i);
				rootElement.add(TbOffusMsgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
	
	/**
	 * get multiple data between start and end row to the result
	 * @param 	qinfo 		The TbOffusMsgUptInfo with query criteria
	 * @param 	start		The start row to be fetched
	 * @param 	end			The end row to be fetched
	 * @param 	result 		The Vector used to store the result
	 * @return	int 		The count of the result
	 */	
	public int queryMultiple(TbOffusMsgUptInfo qinfo,int start, int end,Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			// qinfo holds the query criteria and is passed to the manager unchanged, together with
			// the row range.
			ret = mgr.queryMultiple(qinfo,start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;		
	}

	/**
	 * get multiple data between start and end row to the result
	 * @param 	qinfo 		The TbOffusMsgUptInfo with query criteria
	 * @param 	start		The start row to be fetched
	 * @param 	end			The end row to be fetched
	 * @param 	result 		The XML Document used to store the result
	 * @return	int 		The count of the result
	 */	
	public int queryMultiple(TbOffusMsgUptInfo qinfo,int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i = 0; i < rows.size(); i ++)
			{
				TbOffusMsgUptInfo TbOffusMsgUpt = (TbOffusMsgUptInfo)rows.get(i);
				rootElement.add(TbOffusMsgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * get multiple data to the result
	 * @param 	qinfo 		The TbOffusMsgUptInfo with query criteria
	 * @param 	result 		The Vector used to store the result
	 * @return	int 		The count of the result
	 */	
	public int queryMultiple(TbOffusMsgUptInfo qinfo,Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;		
	}

	/**
	 * get multiple data to the result
	 * @param 	qinfo 		The TbOffusMsgUptInfo with query criteria
	 * @param 	result 		The XML Document used to store the result
	 * @return	int 		The count of the result
	 */	
	public int queryMultiple(TbOffusMsgUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i = 0; i < rows.size(); i ++)
			{
				TbOffusMsgUptInfo TbOffusMsgUpt = (TbOffusMsgUptInfo)rows.get(i);
				rootElement.add(TbOffusMsgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * get all the data between start and end row to the result
	 * @param 	start		The start row to be fetched
	 * @param 	end			The end row to be fetched
	 * @param 	result 		The Vector used to store the result
	 * @param	orderby 	order
	 * @return	int 		The count of the result
	 */	
	public int queryAll(int start, int end, Vector result, String orderby) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			// orderby is passed on to the manager unchanged, alongside start and end.
			ret = mgr.queryAll(start, end, result, orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get all the data between start and end row to the result
	 * @param 	start		The start row to be fetched
	 * @param 	end			The end row to be fetched
	 * @param 	result  	The XML Document used to store the result
	 * @param	orderby 	order
	 * @return	int 		The count of the result
	 */	
	public int queryAll(int start, int end, Document result, String orderby) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, orderby);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i = 0; i < rows.size(); i ++)
			{
				TbOffusMsgUptInfo TbOffusMsgUpt = (TbOffusMsgUptInfo)rows.get(i);
				rootElement.add(TbOffusMsgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * get all the data to the result from the TB_OFFUS_MSG_UPT
	 * @param 	result 		The Vector used to store the result
	 * @param	orderby 	order
	 * @return	int 		The count of the result
	 */	
	public int queryAll(Vector result, String orderby) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.queryAll(result, orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get all the data to the result from the TB_OFFUS_MSG_UPT
	 * @param 	result  	The XML Document used to store the result
	 * @param	orderby 	order
	 * @return	int 		The count of the result
	 */	
	public int queryAll(Document result, String orderby) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, orderby);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i = 0; i < rows.size(); i ++)
			{
				TbOffusMsgUptInfo TbOffusMsgUpt = (TbOffusMsgUptInfo)rows.get(i);
				rootElement.add(TbOffusMsgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
	
	/**
	 * where is passed to the manager as given, with no checks added here. Connection handling is
	 * the same as in the other query methods.
	 */
	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.queryMultiple(where,start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;		
	}
	
	/**
	 * Same document layout as the other Document variants; total is the manager's return value for
	 * this where clause and range.
	 */
	public int queryMultiple(String where,int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i = 0; i < rows.size(); i ++)
			{
				TbOffusMsgUptInfo TbOffusMsgUpt = (TbOffusMsgUptInfo)rows.get(i);
				rootElement.add(TbOffusMsgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
	
	public int queryMultiple(String where,Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;		
	}
	
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i = 0; i < rows.size(); i ++)
			{
				TbOffusMsgUptInfo TbOffusMsgUpt = (TbOffusMsgUptInfo)rows.get(i);
				rootElement.add(TbOffusMsgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
	
	/**
	 * where and orderby both go to the manager as given, together with the row range.
	 */
	public int queryMultiple(String where,int start,int end,Vector result, String orderby) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.queryMultiple(where,start, end, result, orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;		
	}
	
	public int queryMultiple(String where,int start, int end, Document result, String orderby) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start, end, rows, orderby);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i = 0; i < rows.size(); i ++)
			{
				TbOffusMsgUptInfo TbOffusMsgUpt = (TbOffusMsgUptInfo)rows.get(i);
				rootElement.add(TbOffusMsgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
	
	public int queryMultiple(String where,Vector result, String orderby) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.queryMultiple(where,result,orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;		
	}
	
	public int queryMultiple(String where, Document result, String orderby) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows, orderby);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i = 0; i < rows.size(); i ++)
			{
				TbOffusMsgUptInfo TbOffusMsgUpt = (TbOffusMsgUptInfo)rows.get(i);
				rootElement.add(TbOffusMsgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
	
	/**
	 * Criteria in qinfo, the row range and the ordering are all passed to the manager unchanged.
	 */
	public int queryMultiple(TbOffusMsgUptInfo qinfo,int start,int end,Vector result, String orderby) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end, result,orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;		
	}
	
	/**
	 * Same document layout as the other Document variants, with rows in the order the manager
	 * returns them for orderby.
	 */
	public int queryMultiple(TbOffusMsgUptInfo qinfo,int start, int end, Document result, String orderby) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start, end, rows, orderby);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i = 0; i < rows.size(); i ++)
			{
				TbOffusMsgUptInfo TbOffusMsgUpt = (TbOffusMsgUptInfo)rows.get(i);
				rootElement.add(TbOffusMsgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
	
	public int queryMultiple(TbOffusMsgUptInfo qinfo,Vector result, String orderby) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;		
	}
	
	public int queryMultiple(TbOffusMsgUptInfo qinfo, Document result, String orderby) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbOffusMsgUptMgr mgr = new TbOffusMsgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, orderby);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i = 0; i < rows.size(); i ++)
			{
				TbOffusMsgUptInfo TbOffusMsgUpt = (TbOffusMsgUptInfo)rows.get(i);
				rootElement.add(TbOffusMsgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

}
